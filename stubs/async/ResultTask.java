// Stand-in for a renamed result-bearing task: only the members app.dispatch calls.
package async;

import java.util.ArrayList;
import java.util.List;

public class ResultTask {
    public TaskResult result;
    public final List successListeners = new ArrayList();
    public final List failureListeners = new ArrayList();

    /** Hands the error to every failure listener, copied under the task's lock. */
    public static void notifyFailure(ResultTask task, Exception error) {
        List listeners;
        synchronized (task) {
            listeners = new ArrayList(task.failureListeners);
        }
        for (Object listener : listeners) {
            ((ResultListener) listener).onResult(error);
        }
    }
}
