// Stand-in for Google Mobile Ads' AdView.
package ads;

import android.content.Context;

public final class AdBannerView extends AdBanner {
    public AdBannerView(Context context) {
        super(context);
    }
}
