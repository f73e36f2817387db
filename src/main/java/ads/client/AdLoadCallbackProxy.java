/*
 * Client proxy for IAdLoadCallback. onAdLoaded goes out as code 1 with no argument added.
 * onAdFailedToLoad goes out as code 2, after o8.c writes the error parcel into the data.
 */
package ads.client;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.m8;
import com.google.android.gms.internal.ads.o8;

public final class AdLoadCallbackProxy extends m8 implements AdLoadCallback {
    public AdLoadCallbackProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.client.IAdLoadCallback", 0);
    }

    @Override  // ads.client.AdLoadCallback
    public final void onAdFailedToLoad(AdErrorParcel errorParcel) {
        Parcel data = d0();
        o8.c(data, errorParcel);
        P1(data, 2);
    }

    @Override  // ads.client.AdLoadCallback
    public final void onAdLoaded() {
        P1(d0(), 1);
    }
}
