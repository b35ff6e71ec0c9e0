// Stand-in for a renamed Crashlytics internal: only the members app.internal calls.
package crashhandling;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class TaskUtils {
    /** Blocks until the task is done; its failure is thrown as the cause. */
    public static Object await(Future task) throws Exception {
        try {
            return task.get();
        } catch (ExecutionException e) {
            Throwable cause = e.getCause();
            throw cause instanceof Exception ? (Exception) cause : e;
        }
    }
}
