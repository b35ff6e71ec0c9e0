// Stand-in for a missing app.dispatch class (a renamed Firebase measurement internal): only the members TaskRunner calls.
package app.dispatch;

import android.util.Log;

/** Log channels by level; each line is the message followed by its arguments. */
public class EventLog {
    public final Channel error = new Channel(Log.ERROR);
    public final Channel warning = new Channel(Log.WARN);
    public final Channel notice = new Channel(Log.INFO);
    public final Channel info = new Channel(Log.INFO);
    public final Channel verbose = new Channel(Log.VERBOSE);

    public static final class Channel {
        public final int level;

        public Channel(int level) {
            this.level = level;
        }

        public void log(String message) {
            Log.println(level, "FA", message);
        }

        public void logValue(String message, Object value) {
            Log.println(level, "FA", message + ", " + value);
        }

        public void logValues(Object first, Object second, String message) {
            Log.println(level, "FA", message + ", " + first + ", " + second);
        }
    }
}
