package menu;

import android.view.MenuItem;

/** Hover callbacks of a cascading menu: entering an item (c) and leaving a menu (h). */
public interface HoverListener {
    void c(MenuModel menu, MenuEntry item);

    void h(MenuModel menu, MenuItem item);
}
