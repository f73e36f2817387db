/*
 * Binder-callable source of the lite SDK's version info and adapter creator.
 */
package ads.client;

import android.os.IInterface;

import com.google.android.gms.internal.ads.hp;

public interface LiteSdkInfo extends IInterface {
    hp getAdapterCreator();

    AdErrorInfo getLiteSdkVersion();
}
