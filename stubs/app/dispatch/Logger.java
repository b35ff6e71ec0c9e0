// Stand-in for a renamed Firebase measurement internal: only the members webkit.compat calls.
package app.dispatch;

import android.util.Log;

/** Log channels by level; each line is the message followed by its arguments. */
public final class Logger {
    public final Channel error = new Channel(Log.ERROR);
    public final Channel warning = new Channel(Log.WARN);
    public final Channel debug = new Channel(Log.DEBUG);

    public static final class Channel {
        public final int level;

        public Channel(int level) {
            this.level = level;
        }

        public void log(String msg) {
            Log.println(level, "FA", msg);
        }

        public void logOne(String msg, Object arg) {
            log(msg + ", " + arg);
        }

        public void logTwo(Object arg1, Object arg2, String msg) {
            log(msg + ", " + arg1 + ", " + arg2);
        }

        public void logThree(String msg, Object arg1, Object arg2, Object arg3) {
            log(msg + ", " + arg1 + ", " + arg2 + ", " + arg3);
        }
    }
}
