// Stand-in for a renamed Crashlytics internal (its logger): only the members app.internal calls.
package logging;

import android.util.Log;

public final class Logger {
    public static final Logger DEFAULT = new Logger("FirebaseCrashlytics");
    public final String tag;

    public Logger(String tag) {
        this.tag = tag;
    }

    public boolean canLog(int level) {
        // This stub logs only when Log.isLoggable allows it; the Crashlytics logger also logs at
        // its default INFO level and above without asking.
        return Log.isLoggable(tag, level);
    }

    public void debug(String msg) {
        if (canLog(Log.DEBUG)) {
            Log.d(tag, msg);
        }
    }

    public void warn(String msg, Throwable error) {
        if (canLog(Log.WARN)) {
            Log.w(tag, msg, error);
        }
    }
}
