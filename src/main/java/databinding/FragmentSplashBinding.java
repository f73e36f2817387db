package databinding;

import android.widget.FrameLayout;
import android.widget.TextView;

/** View binding of fragment_splash. */
public final class FragmentSplashBinding {
    public final FrameLayout root;
    public final TextView testxt;

    /**
     * Both views are stored as given; nothing is looked up here.
     */
    public FragmentSplashBinding(FrameLayout root, TextView testxt) {
        this.root = root;
        this.testxt = testxt;
    }
}
