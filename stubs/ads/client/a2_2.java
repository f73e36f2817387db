// Stand-in for Google Mobile Ads' initialization listener binder: tells the initializer that initialization is done.
package ads.client;

import java.util.List;

public final class a2_2 {
    public final b2_2 initializer;

    public a2_2(b2_2 initializer) {
        this.initializer = initializer;
    }

    public void onInitializationCompleted(List statuses) {
        initializer.onComplete();
    }
}
