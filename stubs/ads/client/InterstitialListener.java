// Stand-in for a Google Mobile Ads client interface (InterstitialListener); type only.
package ads.client;

public interface InterstitialListener {
}
