// Stand-in for Google Mobile Ads' BaseAdView: loadAd shows a blank view of the banner size.
package ads;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class AdBanner extends FrameLayout {
    private String adUnitId;
    private BannerSize adSize;

    public AdBanner(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdSize(BannerSize adSize) {
        this.adSize = adSize;
    }

    public BannerSize getAdSize() {
        return adSize;
    }

    /**
     * Unlike the real view, this ignores the request and fetches nothing.
     */
    public void loadAd(AdRequestFactory request) {
        if (adSize == null || adUnitId == null) {
            throw new IllegalStateException("The ad size and ad unit ID must be set before loadAd is called.");
        }
        removeAllViews();
        float density = getResources().getDisplayMetrics().density;
        addView(new View(getContext()), new LayoutParams(Math.round(adSize.width * density), Math.round(adSize.height * density)));
    }
}
