// Stand-in for a missing app.dispatch class (a renamed Firebase measurement internal): only the members TaskRunner calls.
package app.dispatch;

import android.content.Context;

/** The measurement runtime's components; the static checks throw for one not yet created. */
public class MeasurementRuntime {
    public Context context;
    public Object clock;
    public WorkerThread worker;
    public EventLog log;
    public PersistedState persisted;
    public TabItemView options;
    public AppEventManager events;
    public RuntimeUtils utils;
    public DelayedTask uploadScheduler;
    public ServiceClient client;

    public ServiceClient serviceClient() {
        ensurePresent(client);
        return client;
    }

    public static void ensureReady(Object component) {
        ensurePresent(component);
    }

    public static void ensureConfigured(Object component) {
        ensurePresent(component);
    }

    public static void ensureStarted(Object component) {
        ensurePresent(component);
    }

    public static void ensurePresent(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
