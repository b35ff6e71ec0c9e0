// Stand-in for a renamed androidx.core view helper: only the member app.dispatch reads.
package viewsupport;

import java.util.WeakHashMap;

public final class ViewHelpers {
    /** Property animators by view. */
    public static final WeakHashMap animatorMap = new WeakHashMap();
}
