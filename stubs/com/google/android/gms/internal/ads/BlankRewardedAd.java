// Stand-in for the Google Mobile Ads rewarded ad service: loads at once and, when shown, plays a blank ad that grants its reward.
package com.google.android.gms.internal.ads;

import aderrors.AdFailure;
import ads.FullScreenAdCallback;
import ads.client.AdRequestParcel;
import com.google.android.gms.ads.rewarded.RewardItem;
import wrapper.RemoteWrapperInterface;

public final class BlankRewardedAd implements bt {
    public pt callbacks;
    public boolean shown;

    @Override
    public void S1(AdRequestParcel request, mt callback) {
        callback.onAdLoaded();
    }

    @Override
    public void J2(pt callbacks) {
        this.callbacks = callbacks;
    }

    @Override
    public void b1(RemoteWrapperInterface activity) {
        FullScreenAdCallback l = callbacks == null ? null : callbacks.l;
        if (shown) {
            if (l != null) {
                l.onAdFailedToShow(new AdFailure(1, "The ad has already been shown.", "com.google.android.gms.ads"));
            }
            return;
        }
        shown = true;
        if (l != null) {
            l.onAdShowed();
            l.onAdImpression();
        }
        if (callbacks != null && callbacks.m != null) {
            callbacks.m.onUserEarnedReward(new RewardItem(1, ""));
        }
        if (l != null) {
            l.onAdDismissed();
        }
    }
}
