/*
 * Gives AdLoaderBase three ways to obtain an interstitial ad manager: a fallback value, a call
 * through an AdCreator, or a remote load through the factory held in clientFactory. Each one
 * reuses the context, size, unit id and extras captured at construction.
 */
package ads.client;

import android.content.Context;
import android.support.v4.media.b_2;

import com.google.android.gms.internal.ads.ep;
import com.google.android.gms.internal.ads.hp;

import wrapper.RemoteWrapper;

public final class InterstitialLoader
        extends AdLoaderBase {
    public final AdSizeParcel adSizeConfig;
    public final String adUnitId;
    public final b_2 clientFactory;


    public final Context appContext;
    public final hp extras;

    public InterstitialLoader(b_2 clientFactory, Context context, AdSizeParcel adSizeConfigParcel, String adUnitId, ep extras) {

        this.clientFactory = clientFactory;
        this.appContext = context;
        this.adSizeConfig = adSizeConfigParcel;
        this.adUnitId = adUnitId;
        this.extras = extras;
    }

    @Override
    public final Object getFallbackValue() {
        // The label differs from the banner loader's; otherwise the fallback path is the same.
        b_2.c(this.appContext, "interstitial");
        return new FallbackAdValue();
    }

    @Override
    public final Object createWithCreator(AdCreator creator) {
        return creator.createInterstitialAdManager(new RemoteWrapper(this.appContext), this.adSizeConfig, this.adUnitId, this.extras, 221908000);
    }

    @Override
    public final Object createRemote() {
        // Type 2 is passed here, where banner passes 1; clientFactory.a must hold a
        // RemoteAdFactory, or the cast throws ClassCastException.
        return ((RemoteAdFactory) this.clientFactory.a).loadAdManager(this.appContext, this.adSizeConfig, this.adUnitId, this.extras, 2);
    }
}
