// Stand-in for a missing app.dispatch class (a renamed Firebase measurement internal): only the members TaskRunner calls.
package app.dispatch;

public class ClientConnection {
    public ServiceClient client;
}
