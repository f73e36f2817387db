// Stand-in for Google Play services' AppSet service: answers getAppSetIdInfo with the locally kept id.
package service;

import android.content.Context;
import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public final class LocalAppSetService extends Binder {
    public final Context context;

    public LocalAppSetService(Context context) {
        this.context = context;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code != 1) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface("com.google.android.gms.appset.internal.IAppSetService");
        IBinder callback = data.readStrongBinder();
        Parcel result = Parcel.obtain();
        try {
            result.writeInterfaceToken("com.google.android.gms.appset.internal.IAppSetIdCallback");
            result.writeInt(1);
            Status.q.writeToParcel(result, 0);
            result.writeInt(1);
            new d3.d_2(new appset.client.f_2(context).id(), 1).writeToParcel(result, 0);
            callback.transact(1, result, null, IBinder.FLAG_ONEWAY);
        } finally {
            result.recycle();
        }
        return true;
    }
}
