// Stand-in for a renamed view drag helper: only the members app.dispatch calls.
package drag;

public interface DragHelper {
    /** Runs one settling step; true while more are needed. */
    boolean settle();

    void setState(int state);
}
