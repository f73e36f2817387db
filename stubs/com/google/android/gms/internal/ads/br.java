// Stand-in for Google Mobile Ads' IOfflineUtilsCreator proxy; the offline utils module is never present.
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.RemoteException;

import wrapper.RemoteWrapper;

public final class br extends m8 implements dr {
    public br(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.offline.IOfflineUtilsCreator", 0);
    }

    public Object w2(RemoteWrapper context, hp adapterCreator) throws RemoteException {
        return null;
    }
}
