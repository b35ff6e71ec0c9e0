// Stand-in for a renamed Firebase measurement internal: only the members webkit.compat calls.
package app.dispatch;

import android.content.Context;

/** The measurement runtime: owns the shared components; the static checks throw for a missing one. */
public class AnalyticsRuntime {
    public Context context;
    public Logger logger;
    public PrefsStore prefs;
    public ServiceComponent linkComponent;
    public EventService events;

    public static void ensureReady(Logger logger) {
        check(logger);
    }

    public static void ensureInitialized(Object component) {
        check(component);
    }

    private static void check(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
