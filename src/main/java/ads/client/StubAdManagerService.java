/*
 * Ad manager service whose only stored state is the AdListener passed to setEventListener. Every
 * other setter, and loadPlacement, accepts its arguments and does nothing. createAdService hands
 * out a new LightweightSdkCallback bound to this instance.
 */
package ads.client;

import com.google.android.gms.internal.ads.jl;
import com.google.android.gms.internal.ads.ll;
import com.google.android.gms.internal.ads.nl;
import com.google.android.gms.internal.ads.pk;
import com.google.android.gms.internal.ads.pl;
import com.google.android.gms.internal.ads.qn;
import com.google.android.gms.internal.ads.sl;
import com.google.android.gms.internal.ads.ul;
import com.google.android.gms.internal.ads.wn;

import options.MediaOptions;
import options.ViewOptions;

public final class StubAdManagerService
        extends AdManagerServiceBase {

    /**
     * Public and unsynchronized; it stays null until setEventListener is called, and each later
     * call replaces it.
     */
    public AdListener listener;

    @Override
    public final void setEventListener(AdListener adListener) {
        this.listener = adListener;
    }

    @Override
    public final void loadPlacement(sl placement, AdSizeParcel adSizeParcel) {
    }

    @Override
    public final AdServiceInterface createAdService() {
        // A new callback is created on each call, and each one holds a reference back to this
        // service.
        return new LightweightSdkCallback(this);
    }

    @Override
    public final void setAppEventHandler(ll handler) {
    }

    @Override
    public final void setOnTemplateListener(jl listener) {
    }

    @Override
    public final void setRewardCallback(pk callback) {
    }

    @Override
    public final void setMediaCallback(MediaOptions options) {
    }

    @Override
    public final void setContentListener(qn listener) {
    }

    @Override
    public final void setNativeAdListener(String name, pl listener, nl clickListener) {
    }

    @Override
    public final void setRewardListener(wn listener) {
    }

    @Override
    public final void setWebViewListener(ViewOptions options) {
    }

    @Override
    public final void setOnCustomClickListener(ul listener) {
    }

    @Override
    public final void setAppEventCallback(AppEventListener appEventListener) {
    }
}
