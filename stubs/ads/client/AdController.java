// Stand-in for Google Mobile Ads' ad view controller: its video controller holder and ad manager.
package ads.client;

import androidx.activity.result.c_2;

public final class AdController {
    public final c_2 videoControllerHolder = new c_2();
    public AdManagerInterface manager;
}
