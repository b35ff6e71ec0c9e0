// Stand-in for a missing app.dispatch class (a renamed Firebase measurement internal): only the members TaskRunner calls.
package app.dispatch;

public abstract class SessionTracker {
    public Object host;
    public boolean backgrounded;
    public EngagementTimer timer;

    public abstract void assertOnWorker();
}
