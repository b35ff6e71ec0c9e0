// Stand-in for a renamed AppCompat internal (a menu): only the members webkit.compat calls.
package menu;

import android.view.Menu;

public interface MenuModel extends Menu {
}
