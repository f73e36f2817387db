/*
 * Receiving side of the inspector-closed callback: m3 accepts only transaction 1, rebuilds the
 * AdErrorParcel with its CREATOR and hands it to the subclass's onAdInspectorClosed.
 */
package ads.client;

import android.os.Parcel;

import com.google.android.gms.internal.ads.n8;
import com.google.android.gms.internal.ads.o8;

public abstract class AdInspectorClosedStub extends n8 implements AdInspectorClosedListener {
    public AdInspectorClosedStub() {
        super("com.google.android.gms.ads.internal.client.IOnAdInspectorClosedListener");
    }

    @Override
    public final boolean m3(int code, Parcel data, Parcel reply) {
        // Any other code returns false, so it is reported as unhandled.
        if (code != 1) {
            return false;
        }
        AdErrorParcel adErrorParcel = (AdErrorParcel) o8.a(data, AdErrorParcel.CREATOR);
        o8.b(data);
        onAdInspectorClosed(adErrorParcel);
        // This runs only after the callback returns, so a callback that throws never reaches it.
        reply.writeNoException();
        return true;
    }
}
