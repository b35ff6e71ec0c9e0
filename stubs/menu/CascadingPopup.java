// Stand-in for a renamed AppCompat internal (a cascading menu popup): only the members app.internal calls.
package menu;

import android.os.Handler;

import java.util.ArrayList;
import java.util.List;

public class CascadingPopup {
    public Handler hoverHandler;
    /** The menus shown, outermost first. */
    public final List<CascadingMenuInfo> showingMenus = new ArrayList<>();
}
