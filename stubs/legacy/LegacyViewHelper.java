// Stand-in for a renamed view helper (below API 30): only the members app.dispatch calls.
package legacy;

import android.view.View;

public final class LegacyViewHelper {
    public final int kind;
    public final View view;

    public LegacyViewHelper(int kind, View view) {
        this.kind = kind;
        this.view = view;
    }
}
