// Stand-in for Google Play services' BaseProxy: the remote binder (m) and its descriptor (n).
package service;

import android.os.IBinder;
import android.os.IInterface;

public class ServiceProxy implements IInterface {
    public final IBinder m;
    public final String n;

    public ServiceProxy(IBinder m, String n) {
        this.m = m;
        this.n = n;
    }

    @Override
    public IBinder asBinder() {
        return m;
    }
}
