// Stand-in for Google Mobile Ads' placeholder ad manager returned when no manager can be built.
package ads.client;

public final class FallbackAdValue {
}
