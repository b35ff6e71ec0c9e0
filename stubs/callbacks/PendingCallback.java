// Stand-in for a renamed pending callback: only the members app.dispatch calls.
package callbacks;

public interface PendingCallback {
}
