// Stand-in for a missing app.dispatch class (a renamed Firebase measurement internal): only the members TaskRunner calls.
package app.dispatch;

/** A task for the service client, posted to the worker thread; its work is not visible from here. */
public final class ClientTask implements Runnable {
    public final ServiceClient client;
    public final int kind;

    public ClientTask(ServiceClient client, int kind) {
        this.client = client;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
