/*
 * Receiving side of the IAdListener contract. m3 gets an incoming code with its data and reply
 * parcels, unpacks any argument, calls the matching listener method and writes a no-exception
 * marker to the reply. Subclasses supply the listener methods. The codes mirror AdListenerProxy;
 * for example, code 5 calls onAdClosed.
 */
package ads.client;

import android.os.Parcel;

import com.google.android.gms.internal.ads.n8;
import com.google.android.gms.internal.ads.o8;

public abstract class AdListenerStub extends n8 implements AdListener {
    public AdListenerStub() {
        super("com.google.android.gms.ads.internal.client.IAdListener");
    }

    @Override  // com.google.android.gms.internal.ads.n8
    public final boolean m3(int code, Parcel data, Parcel reply) {
        switch(code) {
            case 1: {
                this.onAdClicked();
                // The marker is written only after the listener returns, so a listener that throws
                // leaves it unwritten.
                reply.writeNoException();
                return true;
            }
            case 2: {
                int errorCode = data.readInt();
                // The int is read before o8.b runs on the rest of the data, which matches the
                // order in which the proxy writes it.
                o8.b(data);
                this.onAdFailedToLoad(errorCode);
                reply.writeNoException();
                return true;
            }
            case 3: {
                this.onAdImpression();
                reply.writeNoException();
                return true;
            }
            case 4: {
                this.onAdOpened();
                reply.writeNoException();
                return true;
            }
            case 5: {
                this.onAdClosed();
                reply.writeNoException();
                return true;
            }
            case 6: {
                this.onAdLeftApplication();
                reply.writeNoException();
                return true;
            }
            case 7: {
                this.onAdLoaded();
                reply.writeNoException();
                return true;
            }
            case 8: {
                AdErrorParcel adError = (AdErrorParcel)o8.a(data, AdErrorParcel.CREATOR);
                o8.b(data);
                this.onAdFailedToShow(adError);
                reply.writeNoException();
                return true;
            }
            // An unknown code returns false without touching the reply.
            default: {
                return false;
            }
        }
    }
}
