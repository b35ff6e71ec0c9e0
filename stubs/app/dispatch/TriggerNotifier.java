// Stand-in for a renamed Firebase measurement internal: only the members app.dispatch calls.
package app.dispatch;

import java.util.ArrayDeque;

/** Sends one trigger notification per pending package name. */
public abstract class TriggerNotifier {
    public AppMeasurementCore host;
    public final ArrayDeque pendingUris = new ArrayDeque();
    public long lastTriggerMs;

    public TaskExecutor getExecutor() {
        return host.executor;
    }

    public app.time.Clock getClock() {
        return host.clock;
    }

    public MeasurementLogger getLogger() {
        return host.logger;
    }

    public abstract void finish();
}
