// Stand-in for a renamed list auto-scroller: only the members app.dispatch calls.
package autoscroll;

import android.view.View;
import android.widget.ListView;

public abstract class AutoScroller {
    public boolean animating;
    public boolean needsReset;
    public boolean needsCancel;
    public ScrollAnimator animator;
    public View targetView;
    public ListView list;

    public abstract boolean canScroll();
}
