/*
 * Binder-callable listener for ad load, display and click events; load failures carry an int code,
 * show failures an error parcel.
 */
package ads.client;

import android.os.IInterface;

public interface AdListener extends IInterface {
    void onAdClosed();

    void onAdClicked();

    void onAdImpression();

    void onAdOpened();

    void onAdFailedToLoad(int errorCode);

    void onAdLeftApplication();

    void onAdFailedToShow(AdErrorParcel error);

    void onAdLoaded();
}
