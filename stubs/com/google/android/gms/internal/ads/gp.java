// Stand-in for Google Mobile Ads' IAdapterCreator stub: the binder side, and n3 to view a binder as an hp.
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;

public abstract class gp extends n8 implements hp {
    public gp() {
        super(DESCRIPTOR);
    }

    public static hp n3(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        return local instanceof hp ? (hp) local : new fp(binder);
    }
}
