// Stand-in for a Google Mobile Ads client interface (AdUnitInfo); type only.
package ads.client;

public interface AdUnitInfo {
}
