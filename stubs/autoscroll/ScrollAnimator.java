// Stand-in for a renamed auto-scroll ramp: only the members app.dispatch calls.
package autoscroll;

public abstract class ScrollAnimator {
    public long startTime;
    public long stopTime;
    public long lastTime;
    public float stopValue;
    public int rampDownDuration;
    public float velocity;

    /** The ramp value, 0 to 1, at the given time. */
    public abstract float valueAt(long time);
}
