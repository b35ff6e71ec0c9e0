// Stand-in for a renamed Lottie internal (its logger): only the members app.internal calls.
package animlog;

import android.util.Log;

public final class AnimLogger {
    /** The calls left here carry no message, so there is nothing to log. */
    public static void debug() {
    }

    public static void warning(String msg) {
        Log.w("LOTTIE", msg);
    }
}
