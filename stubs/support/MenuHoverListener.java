// Stand-in for a renamed AppCompat internal: only the members app.internal calls.
package support;

import menu.MenuBuilder;
import menu.MenuEntry;

public interface MenuHoverListener {
    void onItemHoverEnter(MenuBuilder menu, MenuEntry item);

    void onItemHoverExit(MenuBuilder menu, MenuEntry item);
}
