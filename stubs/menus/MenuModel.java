// Stand-in for a renamed menu implementation: only the members app.dispatch calls.
package menus;

import android.view.Menu;

public interface MenuModel extends Menu {
    void stopDispatching();

    void startDispatching();
}
