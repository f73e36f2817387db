// Stand-in for a Google Mobile Ads client interface (AppEventListener); type only.
package ads.client;

public interface AppEventListener {
}
