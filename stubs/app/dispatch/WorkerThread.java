// Stand-in for a missing app.dispatch class (a renamed Firebase measurement internal): only the members TaskRunner calls.
package app.dispatch;

public abstract class WorkerThread {
    public abstract void post(Runnable task);

    public abstract void assertOnWorker();
}
