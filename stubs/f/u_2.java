// Stand-in for Google Play services' merged RemoteCall lambda: kind 11 asks the AppSet service, kind 12 forwards.
package f;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import appset.client.AppSetCallbackImpl;
import internal.RemoteCall;
import service.ServiceClient;

public final class u_2 implements RemoteCall {
    public final int kind;
    public final Object arg;

    public u_2(int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public void i(Object client, Object taskSource) throws RemoteException {
        if (kind != 11) {
            ((RemoteCall) arg).i(client, taskSource);
            return;
        }
        IBinder service = ((ServiceClient) client).getService().asBinder();
        Parcel data = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.google.android.gms.appset.internal.IAppSetService");
            data.writeStrongBinder(new AppSetCallbackImpl((l4.h_2) taskSource));
            service.transact(1, data, null, IBinder.FLAG_ONEWAY);
        } finally {
            data.recycle();
        }
    }
}
