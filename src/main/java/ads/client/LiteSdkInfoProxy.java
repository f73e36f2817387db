/*
 * Client proxy for ILiteSdkInfo. Each getter passes its code to B1 (1 for the version, 2 for the
 * adapter creator), reads the result from the returned reply and then recycles that reply.
 */
package ads.client;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.gp;
import com.google.android.gms.internal.ads.hp;
import com.google.android.gms.internal.ads.m8;
import com.google.android.gms.internal.ads.o8;

public final class LiteSdkInfoProxy extends m8 implements LiteSdkInfo {
    public LiteSdkInfoProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.client.ILiteSdkInfo", 0);
    }

    @Override  // ads.client.LiteSdkInfo
    public final hp getAdapterCreator() {
        Parcel reply = B1(d0(), 2);
        hp adapterCreator = gp.n3(reply.readStrongBinder());
        // The binder is read and wrapped before recycle, because the reply must not be used
        // afterwards.
        reply.recycle();
        return adapterCreator;
    }

    @Override  // ads.client.LiteSdkInfo
    public final AdErrorInfo getLiteSdkVersion() {
        Parcel reply = B1(d0(), 1);
        AdErrorInfo errorInfo =  (AdErrorInfo)o8.a(reply, AdErrorInfo.CREATOR);
        reply.recycle();
        return errorInfo;
    }
}
