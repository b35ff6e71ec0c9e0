// Stand-in for a renamed Firebase measurement internal: only the members webkit.compat calls.
package app.dispatch;

import android.os.Bundle;
import android.os.Handler;

/** Logs events for the runtime; work is posted to its scheduler thread. */
public abstract class EventService {
    public AnalyticsRuntime runtime;

    public abstract Handler scheduler();

    public abstract void logInternal(String origin, Bundle params, String name);
}
