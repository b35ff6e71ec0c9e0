// Stand-in for a renamed Firebase measurement internal: only the members app.dispatch calls.
package app.dispatch;

import android.util.Log;

/** Log channels by level; each line is the message followed by its non-null arguments. */
public class MeasurementLogger {
    public final Channel error = new Channel(Log.ERROR);
    public final Channel info = new Channel(Log.INFO);
    public final Channel verbose = new Channel(Log.VERBOSE);

    public static final class Channel {
        public final int level;

        public Channel(int level) {
            this.level = level;
        }

        public void log(String msg) {
            logFormatted(msg, null, null, null);
        }

        public void log(String msg, Object arg) {
            logFormatted(msg, arg, null, null);
        }

        public void logValue(String msg, Object arg) {
            logFormatted(msg, arg, null, null);
        }

        public void logArgs(Object arg1, Object arg2, String msg) {
            logFormatted(msg, arg1, arg2, null);
        }

        public void logFormatted(String msg, Object arg1, Object arg2, Object arg3) {
            StringBuilder text = new StringBuilder(msg);
            for (Object arg : new Object[] {arg1, arg2, arg3}) {
                if (arg != null) {
                    text.append(", ").append(arg);
                }
            }
            Log.println(level, "FA", text.toString());
        }
    }
}
