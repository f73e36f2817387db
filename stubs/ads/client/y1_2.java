// Stand-in for Google Mobile Ads' background initialization task.
package ads.client;

import android.content.Context;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class y1_2 implements Runnable {
    public final b2_2 initializer;
    public final Context context;
    public final OnInitializationCompleteListener listener;
    public final int kind;

    public y1_2(b2_2 initializer, Context context, OnInitializationCompleteListener listener, int kind) {
        this.initializer = initializer;
        this.context = context;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void run() {
        synchronized (initializer.e) {
            initializer.d(context);
        }
    }
}
