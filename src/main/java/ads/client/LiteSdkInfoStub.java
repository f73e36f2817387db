/*
 * Receiving side of ILiteSdkInfo. asInterface turns a binder into a LiteSdkInfo. m3 answers codes
 * 1 and 2 by calling the subclass's getters and writing each result after a no-exception marker.
 */
package ads.client;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.internal.ads.hp;
import com.google.android.gms.internal.ads.n8;
import com.google.android.gms.internal.ads.o8;

public abstract class LiteSdkInfoStub extends n8 implements LiteSdkInfo {
    public LiteSdkInfoStub() {
        super("com.google.android.gms.ads.internal.client.ILiteSdkInfo");
    }

    public static LiteSdkInfo asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        } else {
            IInterface localInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.ILiteSdkInfo");
            // A same-process object found under the descriptor is returned directly; otherwise the
            // binder is wrapped in a LiteSdkInfoProxy.
            return localInterface instanceof LiteSdkInfo ? (LiteSdkInfo)localInterface : new LiteSdkInfoProxy(iBinder);
        }
    }

    @Override  // com.google.android.gms.internal.ads.n8
    public final boolean m3(int code, Parcel data, Parcel reply) {
        switch (code) {
            case 1:
                AdErrorInfo liteSdkVersion = this.getLiteSdkVersion();
                reply.writeNoException();
                o8.d(reply, liteSdkVersion);
                return true;
            case 2:
                hp adapterCreator = this.getAdapterCreator();
                reply.writeNoException();
                o8.e(reply, adapterCreator);
                return true;
            // Unknown codes return false without writing to the reply.
            default:
                return false;
        }
    }
}
