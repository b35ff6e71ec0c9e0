// Stand-in for a renamed toolbar action bar: only the members app.dispatch calls.
package toolbar;

import android.view.Menu;

public abstract class ToolbarHost {
    public PanelCallback callback;

    public abstract Menu menu();
}
