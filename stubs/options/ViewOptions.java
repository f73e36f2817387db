// Stand-in for Google Mobile Ads' web view options; type only.
package options;

public final class ViewOptions {
}
