// Stand-in for a Google Mobile Ads client interface (PaidEventListener); type only.
package ads.client;

public interface PaidEventListener {
}
