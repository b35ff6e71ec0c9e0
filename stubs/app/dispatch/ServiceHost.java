// Stand-in for a renamed Firebase measurement internal: only the members app.dispatch calls.
package app.dispatch;

public class ServiceHost {
    public Worker worker;

    /** Throws when a component is used before it was created. */
    public static void checkComponent(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
