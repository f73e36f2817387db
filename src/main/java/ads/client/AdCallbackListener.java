/*
 * Binder-callable callbacks that report an ad's playback lifecycle, including failures with error
 * details.
 */
package ads.client;

import android.os.IInterface;

public interface AdCallbackListener extends IInterface {
    void onAdFailed(AdErrorParcel error);

    void onAdPaused();

    void onAdResumed();

    void onAdCompleted();

    void onAdStopped();
}
