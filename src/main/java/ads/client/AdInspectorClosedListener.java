/*
 * Binder-facing callback that is invoked with an AdErrorParcel when the ad inspector closes.
 */
package ads.client;

import android.os.IInterface;

public interface AdInspectorClosedListener extends IInterface {
    void onAdInspectorClosed(AdErrorParcel adErrorParcel);
}
