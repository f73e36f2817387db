// Stand-in for Google Mobile Ads' settings manager, in process: initialize completes at once with no adapters.
package ads.client;

import android.os.IBinder;

import com.google.android.gms.internal.ads.hp;
import com.google.android.gms.internal.ads.on;

import java.util.ArrayList;
import java.util.List;

import wrapper.RemoteWrapper;

public final class LocalSettingsManager implements MobileAdsSettingManager {
    public a2_2 listener;

    @Override
    public void J0(a2_2 listener) {
        this.listener = listener;
    }

    @Override
    public void initialize() {
        if (listener != null) listener.onInitializationCompleted(new ArrayList());
    }

    @Override
    public void setRewardedVideoAdapter(on adapter) {
    }

    @Override
    public List getAdapterStatuses() {
        return new ArrayList();
    }

    @Override
    public void registerAdapterCreator(hp adapterCreator) {
    }

    @Override
    public void setAppSettings(AppSettingsParcel settings) {
    }

    @Override
    public void initializeWithListener(RemoteWrapper callback, String initializationLevel) {
    }

    @Override
    public IBinder asBinder() {
        return null;
    }
}
