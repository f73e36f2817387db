// Stand-in for a Google Mobile Ads client interface (AdServiceInterface); type only.
package ads.client;

public interface AdServiceInterface {
}
