// Stand-in for Google Mobile Ads' native media options; type only.
package options;

public final class MediaOptions {
}
