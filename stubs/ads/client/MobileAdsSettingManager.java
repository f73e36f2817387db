// Stand-in for Google Mobile Ads' IMobileAdsSettingManager (J0 and x0 are defaults because the proxy lacks them).
package ads.client;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.hp;
import com.google.android.gms.internal.ads.on;

import java.util.List;

import wrapper.RemoteWrapper;

public interface MobileAdsSettingManager extends IInterface {
    void initialize() throws RemoteException;

    void setRewardedVideoAdapter(on adapter) throws RemoteException;

    List getAdapterStatuses() throws RemoteException;

    void registerAdapterCreator(hp adapterCreator) throws RemoteException;

    void setAppSettings(AppSettingsParcel settings) throws RemoteException;

    void initializeWithListener(RemoteWrapper callback, String initializationLevel) throws RemoteException;

    /** Sets the initialization listener. */
    default void J0(a2_2 listener) throws RemoteException {
    }

    /** Sets the request configuration. */
    default void x0(l2_2 configuration) throws RemoteException {
    }
}
