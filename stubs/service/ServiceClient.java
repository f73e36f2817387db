// Stand-in for Google Play services' BaseGmsClient: binds to a local stand-in service.
package service;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import features.Feature;

public abstract class ServiceClient {
    public final Context context;
    public final Looper looper;
    private IInterface service;

    public ServiceClient(Context context, Looper looper, int serviceId, m3.g_2 settings, k3.e_2 callbacks,
            k3.k_2 failureListener) {
        this.context = context;
        this.looper = looper;
    }

    // The service's start action.
    public abstract String A();

    public boolean B() {
        return false;
    }

    public int p() {
        return 0;
    }

    public abstract IInterface r(IBinder binder);

    public Feature[] t() {
        return new Feature[0];
    }

    public abstract String z();

    /**
     * Binds on first call; Play services throws here unless connect() has finished.
     */
    public final synchronized IInterface getService() {
        if (service == null) {
            service = r(LocalServices.bind(context, A()));
        }
        return service;
    }
}
