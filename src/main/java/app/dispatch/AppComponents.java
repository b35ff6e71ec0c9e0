/*
 * Gives shared access to logger, executor, Android context, clock and settings.
 */
package app.dispatch;

import android.content.Context;

public interface AppComponents {
    MeasurementLogger getLogger();
    TaskExecutor getExecutor();
    Context getContext();
    app.time.Clock getClock();
    app.config.Settings getSettings();
}
