// Stand-in for Material's renamed bottom-sheet settle tracker: only the members app.dispatch calls.
package sheets;

import drag.DragHelper;

public abstract class SettleTracker {
    public boolean pending;
    public Object behavior;
    public DragHelper dragHelper;
    public int targetState;

    public abstract void settleTo(int state);
}
