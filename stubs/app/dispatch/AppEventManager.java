// Stand-in for a missing app.dispatch class (a renamed Firebase measurement internal): only the members TaskRunner calls.
package app.dispatch;

public abstract class AppEventManager {
    public Object host;
    public TriggerJob pendingJob;

    public abstract void assertOnWorker();

    public abstract void assertActive();
}
