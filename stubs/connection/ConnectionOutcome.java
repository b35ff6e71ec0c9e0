// Stand-in for a renamed connection result: only the members app.dispatch calls.
package connection;

public final class ConnectionOutcome {
    public final int code;

    public ConnectionOutcome(int code) {
        this.code = code;
    }
}
