// Stand-in for a renamed view helper (API 30 and above): only the members app.dispatch calls.
package compat;

import android.view.View;

public final class ModernViewHelper {
    public final int kind;
    public View targetView;

    public ModernViewHelper(int kind, View view) {
        this.kind = kind;
        this.targetView = view;
    }
}
