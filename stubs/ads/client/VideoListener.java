// Stand-in for a Google Mobile Ads client interface (VideoListener); type only.
package ads.client;

public interface VideoListener {
}
