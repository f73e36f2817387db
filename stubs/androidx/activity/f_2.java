// Stand-in for a Google Mobile Ads posted task (kind 11: tell the lightweight SDK's listener that the load failed).
package androidx.activity;

import ads.client.AdListener;
import ads.client.LightweightSdkCallback;

public final class f_2 implements Runnable {
    public final int kind;
    public final Object target;

    public f_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (kind == 11) {
            AdListener listener = ((LightweightSdkCallback) target).client.listener;
            if (listener != null) listener.onAdFailedToLoad(1);
        }
    }
}
