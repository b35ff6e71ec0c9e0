// Stand-in for a renamed AppCompat internal (a delayed menu hover action): only the members app.internal calls.
package measurement;

import menu.CascadingMenuInfo;
import menu.MenuBuilder;
import menu.MenuEntry;

/** Holds what a hover left for later; what that later step does is not in the files, so run does nothing. */
public final class DeferredRunnable implements Runnable {
    public final Object owner;
    public final CascadingMenuInfo next;
    public final MenuEntry item;
    public final MenuBuilder menu;
    public final int kind;
    public final boolean flag;

    public DeferredRunnable(Object owner, CascadingMenuInfo next, MenuEntry item, MenuBuilder menu, int kind, boolean flag) {
        this.owner = owner;
        this.next = next;
        this.item = item;
        this.menu = menu;
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public void run() {
    }
}
