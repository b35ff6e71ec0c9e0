// Stand-in for a renamed WorkManager constraints tracker: only the members app.dispatch calls.
package constraints;

import android.content.Context;

import androidx.work.impl.constraints.WorkConstraintsCallback;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

import java.util.Collections;
import java.util.List;

import specs.JobSpec;

/** Tracks the given specs; a spec's constraints are met when it says so. */
public class ConstraintTracker {
    public final Context context;
    public final TaskExecutor executor;
    public final WorkConstraintsCallback callback;
    private List specs = Collections.emptyList();

    public ConstraintTracker(Context context, TaskExecutor executor, WorkConstraintsCallback callback) {
        this.context = context;
        this.executor = executor;
        this.callback = callback;
    }

    public void replace(List specs) {
        this.specs = specs;
    }

    public boolean allMet(String id) {
        for (Object spec : specs) {
            if (((JobSpec) spec).id().equals(id) && !((JobSpec) spec).constraintsMet()) {
                return false;
            }
        }
        return true;
    }
}
