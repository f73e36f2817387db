// Stand-in for Google Play services' ObjectWrapper: a binder that carries a local object.
package wrapper;

import android.os.Binder;
import android.os.IBinder;

public final class RemoteWrapper extends Binder implements RemoteWrapperInterface {
    public final Object wrapped;

    public RemoteWrapper(Object wrapped) {
        this.wrapped = wrapped;
        attachInterface(this, "com.google.android.gms.dynamic.IObjectWrapper");
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
