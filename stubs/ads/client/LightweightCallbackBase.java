// Stand-in for Google Mobile Ads' ad service base of the lightweight SDK.
package ads.client;

public abstract class LightweightCallbackBase implements AdServiceInterface {
    public abstract String getAdapterClassName();

    public abstract void reportLightweightFailure(AdRequestParcel request, int count);

    public abstract void onLoadFailure(AdRequestParcel request);

    public abstract boolean isRewarded();

    public abstract String getAdapterVersion();
}
