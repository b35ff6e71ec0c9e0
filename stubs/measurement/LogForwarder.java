// Stand-in for a renamed Firebase measurement internal (the log forwarder): only the members app.internal calls.
package measurement;

public class LogForwarder {
    public Object component;
}
