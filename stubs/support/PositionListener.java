// Stand-in for a renamed library listener: only the members app.internal calls.
package support;

public interface PositionListener {
    void onPositionChanged(int position);

    void onOffsetChanged(int position, float offset);
}
