/*
 * Gives AdLoaderBase three ways to obtain a banner ad manager: a fallback value, a call through an
 * AdCreator, or a remote load through the factory held in clientFactory. All three use the
 * context, size, unit id and extras captured at construction.
 */
package ads.client;

import android.content.Context;
import android.support.v4.media.b_2;

import com.google.android.gms.internal.ads.ep;
import com.google.android.gms.internal.ads.hp;

import wrapper.RemoteWrapper;

public final class BannerLoader
        extends AdLoaderBase {
    public final AdSizeParcel adSizeConfig;
    public final String adUnitId;
    public final b_2 clientFactory;

    public final Context appContext;

    public final hp extras;


    public BannerLoader(b_2 clientFactory, Context context, AdSizeParcel adSizeConfigParcel, String adUnitId, ep extras) {
        this.clientFactory = clientFactory;
        this.appContext = context;
        this.adSizeConfig = adSizeConfigParcel;
        this.adUnitId = adUnitId;
        // extras arrives as an ep but is stored as an hp, the type that both creation paths pass
        // on.
        this.extras = extras;
    }

    @Override
    public final Object getFallbackValue() {
        b_2.c(this.appContext, "banner");
        return new FallbackAdValue();
    }

    @Override
    public final Object createWithCreator(AdCreator creator) {
        return creator.createBannerAdManager(new RemoteWrapper(this.appContext), this.adSizeConfig, this.adUnitId, this.extras, 221908000);
    }

    @Override
    public final Object createRemote() {
        // Type 1 is passed here, where the interstitial loader passes 2 and the search loader
        // passes 3; clientFactory.a must hold a RemoteAdFactory, or the cast throws
        // ClassCastException.
        return ((RemoteAdFactory) this.clientFactory.a).loadAdManager(this.appContext, this.adSizeConfig, this.adUnitId, this.extras, 1);
    }
}
