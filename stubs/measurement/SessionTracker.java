// Stand-in for a renamed Firebase measurement internal (the session owner): only the members app.internal calls.
package measurement;

public abstract class SessionTracker {
    public Object component;

    public abstract void checkOnWorkerThread();

    public abstract void checkInitialized();
}
