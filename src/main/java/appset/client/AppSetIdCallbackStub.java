package appset.client;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

/**
 * Receives the app set ID result and completes the caller's task with either the ID or a failure.
 */
public abstract class AppSetIdCallbackStub extends Binder implements IInterface {
    public AppSetIdCallbackStub() {
        attachInterface(this, "com.google.android.gms.appset.internal.IAppSetIdCallback");
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    public final boolean dispatchTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        Status status;
        d3.b_2 idInfo;
        // Higher codes are system transactions handled by Binder; the rest must carry this
        // interface's token.
        if (code > IBinder.LAST_CALL_TRANSACTION) {
            if (super.onTransact(code, data, reply, flags)) {
                return true;
            }
        } else {
            data.enforceInterface(getInterfaceDescriptor());
        }
        boolean handled = true;
        if (code == 1) {
            // A leading int of 0 marks an absent Status parcelable; any other value means one
            // follows.
            if (data.readInt() == 0) {
                status = null;
            } else {
                status = Status.CREATOR.createFromParcel(data);
            }
            d3.d_2 idParcel = data.readInt() == 0 ? null : d3.d_2.CREATOR.createFromParcel(data);
            // This cast holds only because AppSetCallbackImpl is the concrete subclass in use.
            AppSetCallbackImpl appSetCallbackImpl = (AppSetCallbackImpl) this;
            if (idParcel == null) {
                idInfo = null;
            } else {
                idInfo = new d3.b_2(idParcel.l, idParcel.m);
            }
            // A status code of zero or below counts as success; this dereference assumes the
            // service always sends a Status.
            boolean success = status.m <= 0;
            l4.h_2 taskSource = appSetCallbackImpl.taskSource;
            if (success) {
                taskSource.b(idInfo);
            } else {
                taskSource.a(new app.api.ApiException(status));
            }
        } else {
            // Unknown codes return false so the caller sees the transaction as unhandled.
            handled = false;
        }
        return handled;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        return dispatchTransact(code, data, reply, flags);
    }
}
