// Stand-in for Google Mobile Ads' MobileAds initializer singleton (the state behind MobileAds.initialize).
package ads.client;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.ArrayList;

import adutil.AdLog;
import o2.o_2;
import wrapper.RemoteWrapper;

public final class b2_2 {
    private static b2_2 instance;
    /** Lock of b, c and d. */
    public final Object a = new Object();
    /** Listeners waiting for the end of initialization. */
    public final ArrayList b = new ArrayList();
    /** Initialization is running. */
    public boolean c;
    /** Initialization is done. */
    public boolean d;
    /** Lock of the settings manager. */
    public final Object e = new Object();
    public MobileAdsSettingManager f;
    public final o_2 g = new o_2();

    public static synchronized b2_2 b() {
        if (instance == null) instance = new b2_2();
        return instance;
    }

    public InitializationStatus a() {
        return new InitializationStatus();
    }

    public void e(Context context) throws RemoteException {
        if (f == null) f = new LocalSettingsManager();
    }

    public void d(Context context) {
        try {
            f.initialize();
            f.initializeWithListener(new RemoteWrapper(null), null);
        } catch (RemoteException e) {
            AdLog.logException("MobileAdsSettingManager initialization failed", e);
        }
    }

    void onComplete() {
        synchronized (a) {
            c = false;
            d = true;
            for (Object listener : b) {
                ((OnInitializationCompleteListener) listener).onInitializationComplete(a());
            }
            b.clear();
        }
    }
}
