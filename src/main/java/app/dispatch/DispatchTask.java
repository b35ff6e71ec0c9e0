/*
 * Carries a start and end time for an ActivityWebViewBinding and moves its work onto the
 * measurement core's executor.
 */
package app.dispatch;

import app.binding.ActivityWebViewBinding;

import java.util.Objects;

public final class DispatchTask implements Runnable {
    public final ActivityWebViewBinding owner;
    public final long startMs;
    public final long endMs;

    public DispatchTask(ActivityWebViewBinding owner, long startMs, long endMs) {
        Objects.requireNonNull(owner);
        this.owner = owner;
        this.startMs = startMs;
        this.endMs = endMs;
    }

    @Override
    public final void run() {
        // The executor is reached through the owner's manager and core; checkNotNull fails here if
        // it is missing, before anything is posted. The TaskRunner created with kind 3 and this
        // task does the actual work on the executor.
        TaskExecutor executor = ((AppMeasurementCore) ((MeasurementServiceManager) owner.manager).core).executor;
        AppMeasurementCore.checkNotNull(executor);
        executor.post(new TaskRunner(3, this));
    }
}
