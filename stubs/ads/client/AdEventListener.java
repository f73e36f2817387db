// Stand-in for a Google Mobile Ads client interface (AdEventListener); type only.
package ads.client;

public interface AdEventListener {
}
