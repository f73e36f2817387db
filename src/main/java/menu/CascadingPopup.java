package menu;

import android.os.Handler;

import java.util.ArrayList;
import java.util.List;

/** The handler of a cascading popup and the menus it shows, outermost first. */
public final class CascadingPopup {
    public final Handler handler;
    /**
     * Starts empty; index 0 is the outermost menu and the last entry the innermost.
     */
    public final List<MenuInfo> shownMenus = new ArrayList<>();

    public CascadingPopup(Handler handler) {
        this.handler = handler;
    }
}
