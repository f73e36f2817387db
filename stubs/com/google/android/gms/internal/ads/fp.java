// Stand-in for Google Mobile Ads' IAdapterCreator proxy (a remote adapter creator).
package com.google.android.gms.internal.ads;

import android.os.IBinder;

public final class fp extends m8 implements hp {
    public fp(IBinder binder) {
        super(binder, DESCRIPTOR, 0);
    }
}
