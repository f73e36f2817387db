package menu;

import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuBuilder;

/** The delayed hover action of a cascading menu; the app never shows one, so it does nothing. */
public final class HoverRunnable implements Runnable {
    public final Object owner;
    public final MenuInfo next;
    public final MenuItem item;
    public final MenuBuilder menu;
    public final int kind;

    public HoverRunnable(Object owner, MenuInfo next, MenuItem item, MenuBuilder menu, int kind) {
        this.owner = owner;
        this.next = next;
        this.item = item;
        this.menu = menu;
        this.kind = kind;
    }

    /**
     * Does nothing; the constructor stores the five fields and nothing here reads them.
     */
    @Override
    public void run() {
    }
}
