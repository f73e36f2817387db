/*
 * Caller-side proxy that binds a remote IBinder to the IOnAdMetadataChangedListener descriptor; it
 * adds no calls beyond that constructor.
 */
package ads.client;

import android.os.IBinder;

import com.google.android.gms.internal.ads.m8;

public final class AdMetadataChangedListenerProxy extends m8 implements AdMetadataChangedListener {
    public AdMetadataChangedListenerProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.client.IOnAdMetadataChangedListener", 0);
    }
}
