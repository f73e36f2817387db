// Stand-in for Google Mobile Ads' ad loader builder service base.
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

public abstract class AdManagerServiceBase {
    public abstract void setEventListener(AdListener listener);

    public abstract void loadPlacement(sl placement, AdSizeParcel adSize);

    public abstract AdServiceInterface createAdService();

    public abstract void setAppEventHandler(ll handler);

    public abstract void setOnTemplateListener(jl listener);

    public abstract void setRewardCallback(pk callback);

    public abstract void setMediaCallback(MediaOptions options);

    public abstract void setContentListener(qn listener);

    public abstract void setNativeAdListener(String name, pl listener, nl clickListener);

    public abstract void setRewardListener(wn listener);

    public abstract void setWebViewListener(ViewOptions options);

    public abstract void setOnCustomClickListener(ul listener);

    public abstract void setAppEventCallback(AppEventListener listener);
}
