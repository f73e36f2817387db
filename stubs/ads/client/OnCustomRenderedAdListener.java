// Stand-in for a Google Mobile Ads client interface (OnCustomRenderedAdListener); type only.
package ads.client;

public interface OnCustomRenderedAdListener {
}
