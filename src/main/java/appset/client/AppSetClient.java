package appset.client;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import k3.k_2;

import service.ServiceClient;

import z5.m_2;

/**
 * Binds to the app set service through the base client; 300 is passed through to the base
 * constructor unchanged.
 */
public final class AppSetClient extends ServiceClient {
    public AppSetClient(Context context, Looper looper, m3.g_2 settings, k3.e_2 callbacks, k_2 failureListener) {
        super(context, looper, 300, settings, callbacks, failureListener);
    }

    @Override
    public final String A() {
        return "com.google.android.gms.appset.service.START";
    }

    @Override
    public final boolean B() {
        return true;
    }

    @Override
    public final int p() {
        return 212800000;
    }

    @Override
    public final IInterface r(IBinder iBinder) {
        IInterface service;
        if (iBinder == null) {
            return null;
        }
        IInterface local = iBinder.queryLocalInterface("com.google.android.gms.appset.internal.IAppSetService");
        if (local instanceof AppSetServiceProxy) {
            service = local;
        } else {
            service = new AppSetServiceProxy(iBinder);
        }
        return service;
    }

    @Override
    public final features.Feature[] t() {
        return m_2.o;
    }

    @Override
    public final String z() {
        return "com.google.android.gms.appset.internal.IAppSetService";
    }
}
