/*
 * Caller-side proxy that asks a remote creator for an ad manager: it writes the arguments in a
 * fixed order, sends transaction 2 and returns the binder taken from the reply.
 */
package ads.client;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.hp;
import com.google.android.gms.internal.ads.m8;
import com.google.android.gms.internal.ads.o8;

import wrapper.RemoteWrapper;

public final class AdManagerCreatorProxy extends m8 {
    public AdManagerCreatorProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.client.IAdManagerCreator", 0);
    }

    public final IBinder createAdManager(RemoteWrapper wrapper, AdSizeParcel adSizeParcel, String adUnitId, hp extras, int type) {
        Parcel data = d0();
        o8.e(data, wrapper);
        o8.c(data, adSizeParcel);
        data.writeString(adUnitId);
        o8.e(data, extras);
        // The fixed int comes just before type. Parcel fields are read back by position, so the
        // order of these writes cannot change.
        data.writeInt(221908000);
        data.writeInt(type);
        Parcel reply = B1(data, 2);
        // The binder is read before the reply is recycled, because a recycled parcel must not be
        // used again; the binder may be null.
        IBinder binder = reply.readStrongBinder();
        reply.recycle();
        return binder;
    }
}
