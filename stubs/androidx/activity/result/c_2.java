// Stand-in for Google Mobile Ads' VideoController holder of an ad view.
package androidx.activity.result;

import ads.client.VideoController;

public final class c_2 {
    public VideoController controller;

    public final void t(VideoController controller) {
        this.controller = controller;
    }
}
