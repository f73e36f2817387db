/*
 * Client proxy for IMobileAdsSettingManager. Each method packs its argument into the data parcel
 * from d0 and hands it to P1 with a fixed code. getAdapterStatuses uses B1 instead and reads the
 * reply. The codes in use are 1, 6, 11, 12, 13 and 14, and the receiver must map them the same
 * way.
 */
package ads.client;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.hp;
import com.google.android.gms.internal.ads.jn;
import com.google.android.gms.internal.ads.m8;
import com.google.android.gms.internal.ads.o8;
import com.google.android.gms.internal.ads.on;

import java.util.ArrayList;
import java.util.List;

import wrapper.RemoteWrapper;

public final class MobileAdsSettingManagerProxy extends m8 implements MobileAdsSettingManager {
    public MobileAdsSettingManagerProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.client.IMobileAdsSettingManager", 0);
    }

    @Override  // ads.client.MobileAdsSettingManager
    public final void initialize() {
        P1(d0(), 1);
    }

    @Override  // ads.client.MobileAdsSettingManager
    public final void setRewardedVideoAdapter(on adapter) {
        Parcel data = d0();
        o8.e(data, adapter);
        P1(data, 12);
    }

    @Override  // ads.client.MobileAdsSettingManager
    public final List getAdapterStatuses() {
        Parcel reply = B1(d0(), 13);
        // createTypedArrayList rebuilds each status with jn.CREATOR, and the reply is recycled
        // only after the list is built.
        ArrayList adapterStatuses = reply.createTypedArrayList(jn.CREATOR);
        reply.recycle();
        return adapterStatuses;
    }

    @Override  // ads.client.MobileAdsSettingManager
    public final void registerAdapterCreator(hp adapterCreator) {
        Parcel data = d0();
        o8.e(data, adapterCreator);
        P1(data, 11);
    }

    @Override  // ads.client.MobileAdsSettingManager
    public final void setAppSettings(AppSettingsParcel settings) {
        Parcel data = d0();
        // Settings travel through o8.c, the same helper the listener proxies use for error
        // parcels.
        o8.c(data, settings);
        P1(data, 14);
    }

    // The string argument is always sent as null.
    @Override  // ads.client.MobileAdsSettingManager
    public final void initializeWithListener(RemoteWrapper callback, String initializationLevel) {
        Parcel data = d0();
        // The null string is written first, then the callback binder.
        data.writeString(null);
        o8.e(data, callback);
        P1(data, 6);
    }
}
