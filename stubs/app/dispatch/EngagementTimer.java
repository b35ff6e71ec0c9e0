// Stand-in for a missing app.dispatch class (a renamed Firebase measurement internal): only the members TaskRunner calls.
package app.dispatch;

public abstract class EngagementTimer {
    public Object pending;

    public abstract void record(boolean force, boolean skipEvent, long now);
}
