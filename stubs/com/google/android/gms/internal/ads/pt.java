// Stand-in for Google Mobile Ads' rewarded ad callback holder (full-screen callback and reward listener).
package com.google.android.gms.internal.ads;

import ads.FullScreenAdCallback;
import com.google.android.gms.ads.OnUserEarnedRewardListener;

public final class pt {
    public FullScreenAdCallback l;
    public OnUserEarnedRewardListener m;
}
