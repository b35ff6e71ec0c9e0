// Stand-in for a renamed Firebase measurement internal: only the members app.dispatch calls.
package app.dispatch;

import android.content.Context;

import java.util.concurrent.atomic.AtomicInteger;

/** The measurement core: owns the shared components; the static checks throw for a missing one. */
public class AppMeasurementCore extends ServiceHost implements AppComponents {
    public Context context;
    public MeasurementLogger logger;
    public TaskExecutor executor;
    public app.time.Clock clock;
    public app.config.Settings config;
    public MeasurementClient client;
    public OperationQueue operations;
    public PlaybackListener playback;
    public SessionState sessionState;
    public EventBuilder builder;
    public AnalyticsEvents analytics;
    public Boolean enabledFlag;
    public int componentCount;
    public final AtomicInteger initCounter = new AtomicInteger();

    public boolean isEnabled() {
        return Boolean.TRUE.equals(enabledFlag);
    }

    public MeasurementClient getClient() {
        checkComponent(client);
        return client;
    }

    @Override
    public MeasurementLogger getLogger() {
        return logger;
    }

    @Override
    public TaskExecutor getExecutor() {
        return executor;
    }

    @Override
    public Context getContext() {
        return context;
    }

    @Override
    public app.time.Clock getClock() {
        return clock;
    }

    @Override
    public app.config.Settings getSettings() {
        return config;
    }

    public static void checkNotNull(Object component) {
        checkComponent(component);
    }

    public static void requireNotNull(Object component) {
        checkComponent(component);
    }

    public static void requireReady(Object component) {
        checkComponent(component);
    }

    public static void requireInitialized(Object component) {
        checkComponent(component);
    }

    public static void ensureQueueReady(Object component) {
        checkComponent(component);
    }

    public static void ensureLoggerReady(Object component) {
        checkComponent(component);
    }
}
