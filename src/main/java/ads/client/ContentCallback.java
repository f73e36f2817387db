/*
 * Binder-callable callbacks for content being shown or dismissed, mute changes and video playback.
 */
package ads.client;

import android.os.IInterface;

public interface ContentCallback extends IInterface {
    void onAdDismissed();

    void onAdShown();

    void onMuteChanged(boolean mute);

    void onVideoEnd();

    void onVideoStart();
}
