// Stand-in for renamed session settings: only the constructor app.dispatch calls.
package session;

public final class SessionInfo {
    public final int first;
    public final int second;

    public SessionInfo(int first, int second) {
        this.first = first;
        this.second = second;
    }
}
