// Stand-in for a renamed androidx.core internal: only the members webkit.compat calls.
package handlers;

import android.os.Handler;
import android.os.Looper;

public final class AsyncHandlers {
    /** An async Handler on the looper, from API 28. */
    public static Handler create(Looper looper) {
        // This stub calls Handler.createAsync on every API level; androidx.core's
        // HandlerCompat.createAsync checks the level first and falls back below API 28.
        return Handler.createAsync(looper);
    }
}
