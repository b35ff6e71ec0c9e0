// Stand-in for a renamed Firebase measurement internal: only the members webkit.compat calls.
package app.dispatch;

/** A component built for a service; service is the object it was built for. */
public class ServiceComponent {
    public Object service;
}
