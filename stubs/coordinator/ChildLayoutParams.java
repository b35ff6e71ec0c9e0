// Stand-in for a renamed CoordinatorLayout internal (a child's layout params): only the members webkit.compat calls.
package coordinator;

import android.view.ViewGroup;

public class ChildLayoutParams extends ViewGroup.LayoutParams {
    public Object behavior;

    public ChildLayoutParams(int width, int height) {
        super(width, height);
    }
}
