/*
 * Gives AdLoaderBase the search variant of its three paths: a fallback value, a creator call and a
 * remote load. They share the context, size and unit id given at construction, and unlike the
 * banner and interstitial loaders they carry no extras.
 */
package ads.client;

import android.content.Context;
import android.support.v4.media.b_2;

import wrapper.RemoteWrapper;

public final class SearchLoader
        extends AdLoaderBase {
    public final AdSizeParcel adSizeConfig;
    public final String adUnitId;
    public final b_2 clientFactory;

    public final Context appContext;


    public SearchLoader(b_2 clientFactory, Context context, AdSizeParcel adSizeConfigParcel, String adUnitId) {
        this.clientFactory = clientFactory;
        this.appContext = context;
        this.adSizeConfig = adSizeConfigParcel;
        this.adUnitId = adUnitId;
    }

    @Override
    public final Object getFallbackValue() {
        // The label passed here is "search"; otherwise the fallback matches the other loaders.
        b_2.c(this.appContext, "search");
        return new FallbackAdValue();
    }

    @Override
    public final Object createWithCreator(AdCreator creator) {
        return creator.createSearchAdManager(new RemoteWrapper(this.appContext), this.adSizeConfig, this.adUnitId, 221908000);
    }

    @Override
    public final Object createRemote() {
        // There are no extras here, so null is passed, together with type 3.
        return ((RemoteAdFactory) this.clientFactory.a).loadAdManager(this.appContext, this.adSizeConfig, this.adUnitId, null, 3);
    }
}
