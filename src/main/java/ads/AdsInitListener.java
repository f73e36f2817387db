package ads;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * The app's listener for the end of ads initialization; it needs to do nothing.
 */
public final class AdsInitListener implements OnInitializationCompleteListener {
    /**
     * Empty on purpose; the status is not read.
     */
    @Override
    public void onInitializationComplete(InitializationStatus status) {
    }
}
