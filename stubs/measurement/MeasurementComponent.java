// Stand-in for a renamed Firebase measurement internal: only the members app.internal calls.
package measurement;

import android.os.Bundle;
import android.util.Log;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

/** The measurement core as the session code sees it; the static checks throw for a missing part. */
public abstract class MeasurementComponent {
    public Prefs prefs;
    public Logs log;
    public Events eventLogger;

    public abstract boolean isEnabled();

    public abstract Store dataStore();

    public static void requirePrefs(Prefs prefs) {
        require(prefs);
    }

    public static void requireLog(Logs log) {
        require(log);
    }

    public static void requireEventLogger(Events events) {
        require(events);
    }

    private static void require(Object part) {
        if (part == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public static class Prefs {
        public final AtomicBoolean pendingSessionStart = new AtomicBoolean();
        public final AtomicLong lastActiveTime = new AtomicLong();
        public final AtomicLong sessionId = new AtomicLong();
        public final AtomicReference<String> featureRollouts = new AtomicReference<>();
        public long sessionTimeoutMs;

        /** True once more than the timeout has passed since the last activity. */
        public boolean isSessionTimedOut(long now) {
            return now - lastActiveTime.get() > sessionTimeoutMs;
        }
    }

    public interface Events {
        void setUserProperty(long time, Object value, String origin, String name);

        void logEvent(long time, Bundle params, String origin, String name);
    }

    public interface Store {
        void clearSession();
    }

    public static class Logs {
        public final Channel traceLog = new Channel(Log.VERBOSE);
        public final Channel verboseLog = new Channel(Log.VERBOSE);
        public final Channel debugLog = new Channel(Log.DEBUG);
        public final Channel warnLog = new Channel(Log.WARN);
        public final Channel internalWarnLog = new Channel(Log.WARN);
        public final Channel serviceWarnLog = new Channel(Log.WARN);
        public final Channel errorLog = new Channel(Log.ERROR);
        public final Channel internalErrorLog = new Channel(Log.ERROR);
        public final Channel serviceErrorLog = new Channel(Log.ERROR);
    }

    /** One log level; each line is the message followed by its arguments. */
    public static final class Channel {
        public final int level;

        public Channel(int level) {
            this.level = level;
        }

        /**
         * This stub prints every message under the tag FA with no Log.isLoggable check, unlike the
         * Firebase measurement logger, which writes to logcat only at levels that Log.isLoggable
         * allows for its tag.
         */
        public void log(String msg) {
            Log.println(level, "FA", msg);
        }

        public void logOneArg(String msg, Object arg) {
            log(msg + ", " + arg);
        }

        public void logTwoArgs(Object arg1, Object arg2, String msg) {
            log(msg + ", " + arg1 + ", " + arg2);
        }

        public void logThreeArgs(String msg, Object arg1, Object arg2, Object arg3) {
            log(msg + ", " + arg1 + ", " + arg2 + ", " + arg3);
        }
    }
}
