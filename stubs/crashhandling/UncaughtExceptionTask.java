// Stand-in for a renamed Crashlytics internal (the work for one uncaught exception): only the members app.internal calls.
package crashhandling;

import crashreport.SettingsProvider;

/** Holds one uncaught exception for the controller; what is recorded of it is not in the files, so run does nothing. */
public final class UncaughtExceptionTask implements Runnable {
    public final CrashController controller;
    public final long timeMillis;
    public final Throwable error;
    public final Thread thread;
    public final SettingsProvider settings;

    public UncaughtExceptionTask(CrashController controller, long timeMillis, Throwable error, Thread thread, SettingsProvider settings) {
        this.controller = controller;
        this.timeMillis = timeMillis;
        this.error = error;
        this.thread = thread;
        this.settings = settings;
    }

    @Override
    public void run() {
    }
}
