package menu;

import androidx.appcompat.view.menu.MenuBuilder;

/** A menu shown by a cascading popup. */
public final class MenuInfo {
    public final MenuBuilder menu;

    /**
     * The menu is kept as given; null is not rejected.
     */
    public MenuInfo(MenuBuilder menu) {
        this.menu = menu;
    }
}
