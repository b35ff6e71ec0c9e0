// Stand-in for a renamed library listener: only the members app.internal calls.
package support;

public interface StateListener {
    void onStateChanged(int state);
}
