// Stand-in for Google Mobile Ads' binder parcel helpers (nullable parcelables and interfaces).
package com.google.android.gms.internal.ads;

import android.os.BadParcelableException;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public final class o8 {
    public static Parcelable a(Parcel p, Parcelable.Creator c) {
        return p.readInt() == 0 ? null : (Parcelable) c.createFromParcel(p);
    }

    public static void b(Parcel p) {
        int n = p.dataAvail();
        if (n > 0) {
            throw new BadParcelableException("Parcel data not fully consumed, unread size: " + n);
        }
    }

    public static void c(Parcel p, Parcelable v) {
        if (v == null) {
            p.writeInt(0);
        } else {
            p.writeInt(1);
            v.writeToParcel(p, 0);
        }
    }

    public static void d(Parcel p, Parcelable v) {
        if (v == null) {
            p.writeInt(0);
        } else {
            p.writeInt(1);
            v.writeToParcel(p, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
        }
    }

    public static void e(Parcel p, IInterface v) {
        p.writeStrongBinder(v == null ? null : v.asBinder());
    }
}
