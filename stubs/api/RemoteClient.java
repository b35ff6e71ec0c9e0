// Stand-in for a renamed Play services remote client: only the members app.dispatch calls.
package api;

public interface RemoteClient {
    void disconnect(String reason);
}
