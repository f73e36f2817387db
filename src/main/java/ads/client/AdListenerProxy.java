/*
 * Client-side proxy that turns each AdListener call into a numbered call on a remote binder under
 * the IAdListener descriptor. Each method takes a parcel from d0, adds any argument, and passes it
 * to P1 with a code. That code matches the case the stub's switch dispatches to the same method,
 * so codes 1 to 8 must stay aligned on both sides.
 */
package ads.client;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.m8;
import com.google.android.gms.internal.ads.o8;

public final class AdListenerProxy extends m8 implements AdListener {
    public AdListenerProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.client.IAdListener", 0);
    }

    @Override // ads.client.AdListener
    public final void onAdClosed() {
        P1(d0(), 5);
    }

    @Override // ads.client.AdListener
    public final void onAdClicked() {
        P1(d0(), 1);
    }

    @Override // ads.client.AdListener
    public final void onAdImpression() {
        P1(d0(), 3);
    }

    @Override // ads.client.AdListener
    public final void onAdOpened() {
        P1(d0(), 4);
    }

    @Override // ads.client.AdListener
    public final void onAdFailedToLoad(int errorCode) {
        Parcel data = d0();
        // The int is the only payload, and the stub reads it back with readInt before dispatching
        // code 2.
        data.writeInt(errorCode);
        P1(data, 2);
    }

    @Override // ads.client.AdListener
    public final void onAdLeftApplication() {
        P1(d0(), 6);
    }

    @Override // ads.client.AdListener
    public final void onAdFailedToShow(AdErrorParcel errorParcel) {
        Parcel data = d0();
        o8.c(data, errorParcel);
        P1(data, 8);
    }

    @Override // ads.client.AdListener
    public final void onAdLoaded() {
        P1(d0(), 7);
    }
}
