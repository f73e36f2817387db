/*
 * Caller-side proxy for the inspector-closed callback: it marshals the AdErrorParcel into a
 * request under the listener's interface descriptor and forwards it as transaction 1. The
 * descriptor string passed to the superclass must match the one AdInspectorClosedStub uses.
 */
package ads.client;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.m8;
import com.google.android.gms.internal.ads.o8;

public final class AdInspectorClosedProxy extends m8 implements AdInspectorClosedListener {
    public AdInspectorClosedProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.client.IOnAdInspectorClosedListener", 0);
    }

    @Override
    public final void onAdInspectorClosed(AdErrorParcel adErrorParcel) {
        Parcel data = d0();
        o8.c(data, adErrorParcel);
        // Sends code 1 and discards the reply, matching the stub that handles code 1.
        P1(data, 1);
    }
}
