// Stand-in for a renamed WorkManager logger: only the members app.dispatch calls.
package workresults;

import android.util.Log;

public class JobLog {
    private static final JobLog INSTANCE = new JobLog();

    public static JobLog get() {
        return INSTANCE;
    }

    public void error(String tag, String message) {
        Log.e(tag, message);
    }

    public void debug(String tag, String message) {
        Log.d(tag, message);
    }

    public void debugFailure(String tag, String message, Throwable error) {
        Log.d(tag, message, error);
    }
}
