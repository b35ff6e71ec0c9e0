// Stand-in for a renamed androidx.core internal: only the members webkit.compat calls.
package viewcompat;

import java.util.WeakHashMap;

public final class ViewSupport {
    public static final WeakHashMap weakViews = new WeakHashMap();
}
