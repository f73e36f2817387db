/*
 * Wraps a remote IBinder under the IAdMetadataListener descriptor and declares no calls of its
 * own.
 */
package ads.client;

import android.os.IBinder;

import com.google.android.gms.internal.ads.m8;

public final class AdMetadataListenerProxy extends m8 implements AdMetadataListener {
    public AdMetadataListenerProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.client.IAdMetadataListener", 0);
    }
}
