// Stand-in for a renamed androidx.core view helper: only the member app.dispatch calls.
package viewsupport;

import android.view.View;

public final class ViewDepth {
    /** The view's depth: elevation plus translation z. */
    public static float zOf(View view) {
        return view.getZ();
    }
}
