package appset.client;

import android.os.IBinder;
import android.os.IInterface;

/**
 * Wraps the remote binder so it can be returned as the service interface.
 */
public final class AppSetServiceProxy implements IInterface {
    public final IBinder binder;

    public AppSetServiceProxy(IBinder iBinder) {
        this.binder = iBinder;
    }

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }
}
