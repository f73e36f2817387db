// Stand-in for Google Mobile Ads' InterstitialAdLoadCallback.
package x2;

import com.google.android.gms.ads.AdLoadCallback;

public abstract class b_2 extends AdLoadCallback {
}
