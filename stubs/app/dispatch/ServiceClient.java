// Stand-in for a missing app.dispatch class (a renamed Firebase measurement internal): only the members TaskRunner calls.
package app.dispatch;

import android.content.ComponentName;

public abstract class ServiceClient {
    public Object host;

    public abstract void assertOnWorker();

    public abstract void assertActive();

    public abstract void serviceDisconnected(ComponentName component);

    public abstract boolean usesRemoteService();

    public abstract SessionInfo buildSession(boolean flag);

    public abstract void enqueue(Runnable call);
}
