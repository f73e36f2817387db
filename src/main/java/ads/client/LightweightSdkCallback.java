/*
 * Callback handed out by StubAdManagerService. Each load failure logs a warning and posts a task
 * that holds this callback. The adapter queries report no class name, no version and not rewarded.
 */
package ads.client;

import com.google.android.gms.internal.ads.iv;

import adutil.AdLog;

public final class LightweightSdkCallback
        extends LightweightCallbackBase {
    public final StubAdManagerService client;

    public LightweightSdkCallback(StubAdManagerService stubAdManagerService) {
        this.client = stubAdManagerService;
    }

    @Override
    public final String getAdapterClassName() {
        return null;
    }

    @Override
    public final void reportLightweightFailure(AdRequestParcel adRequestParcel, int count) {
        AdLog.warn("This app is using a lightweight version of the Google Mobile Ads SDK that requires the latest Google Play services to be installed, but Google Play services is either missing or out of date.");
        // The task is posted rather than run inline; count is not used.
        iv.b.post(new androidx.activity.f_2(11, this));
    }

    @Override
    public final void onLoadFailure(AdRequestParcel adRequestParcel) {
        // onLoadFailure always reports with a count of 1.
        this.reportLightweightFailure(adRequestParcel, 1);
    }

    @Override
    public final boolean isRewarded() {
        return false;
    }

    @Override
    public final String getAdapterVersion() {
        return null;
    }
}
