// Stand-in for a renamed Crashlytics internal: only the members app.internal calls.
package crashhandling;

import java.util.concurrent.ExecutorService;

public class CrashController {
    public Tasks tasks;

    public static class Tasks {
        /** Runs the controller's work in order. */
        public ExecutorService queue;
    }
}
