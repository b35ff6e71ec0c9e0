// Stand-in for a renamed AppCompat internal (the activity delegate): only the members webkit.compat calls.
package appcompat;

import android.view.Window;

import menu.MenuModel;

public abstract class ActivityDelegate {
    public Window window;

    public abstract void closePanels(MenuModel menu);
}
