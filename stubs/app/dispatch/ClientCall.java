// Stand-in for a missing app.dispatch class (a renamed Firebase measurement internal): only the members TaskRunner calls.
package app.dispatch;

/** A session call queued on the service client; its work is not visible from here. */
public final class ClientCall implements Runnable {
    public final ServiceClient client;
    public final SessionInfo session;
    public final int kind;

    public ClientCall(ServiceClient client, SessionInfo session, int kind) {
        this.client = client;
        this.session = session;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
