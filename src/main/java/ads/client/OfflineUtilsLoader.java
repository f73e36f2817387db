/*
 * Obtains an offline-utilities object for AdLoaderBase, either through an AdCreator or by loading
 * a creator class by name from a remote module. The fallback is null, and any failure on the
 * remote path also yields null.
 */
package ads.client;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.br;
import com.google.android.gms.internal.ads.dr;
import com.google.android.gms.internal.ads.ep;
import com.google.android.gms.internal.ads.hp;
import com.google.android.gms.internal.ads.mv;
import com.google.android.gms.internal.ads.pq0;

import wrapper.RemoteWrapper;

public final class OfflineUtilsLoader
        extends AdLoaderBase {
    public final Context context;

    public final hp loaderParams;

    public OfflineUtilsLoader(Context context, ep params) {
        this.context = context;
        this.loaderParams = params;
    }

    @Override
    public final Object getFallbackValue() {
        return null;
    }

    @Override
    public final Object createWithCreator(AdCreator creator) {
        return creator.createOfflineUtils(new RemoteWrapper(this.context), this.loaderParams, 221908000);
    }

    @Override
    public final Object createRemote() {
        RemoteWrapper wrapper = new RemoteWrapper(this.context);
        try {
            dr creator;
            try {
                // Any exception during the lookup is rewrapped as mv, so the outer catch turns it
                // into a null result.
                IBinder binder = pq0.T(this.context).b("com.google.android.gms.ads.DynamiteOfflineUtilsCreatorImpl");
                if (binder == null) {
                    creator = null;
                } else {
                    IInterface local = binder.queryLocalInterface("com.google.android.gms.ads.internal.offline.IOfflineUtilsCreator");
                    // A same-process implementation is used directly; otherwise the binder is
                    // wrapped in a new br.
                    creator = local instanceof dr ? (dr) local : new br(binder);
                }
            } catch (Exception e) {
                throw new mv(e);
            }
            // If no binder was found, creator is null and this call throws NullPointerException,
            // which the catch below turns into a null return.
            return ((br) creator).w2(wrapper, this.loaderParams);
        } catch (mv | RemoteException | NullPointerException ignored) {
        }
        return null;
    }
}
