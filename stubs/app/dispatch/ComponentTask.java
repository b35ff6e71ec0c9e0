// Stand-in for a renamed Firebase measurement internal: only the members app.dispatch calls.
package app.dispatch;

import android.os.Handler;

/** A task run on the components' executor after a delay; cancel drops a pending run. */
public abstract class ComponentTask {
    public final AppComponents components;
    private final Runnable pending = this::fire;
    private Handler handler;

    public ComponentTask(AppComponents components) {
        this.components = components;
    }

    public abstract void execute();

    private void fire() {
        components.getExecutor().post(this::execute);
    }

    public final void schedule(long delayMs) {
        cancel();
        if (handler == null) {
            handler = new Handler(components.getContext().getMainLooper());
        }
        handler.postDelayed(pending, delayMs);
    }

    public final void cancel() {
        if (handler != null) {
            handler.removeCallbacks(pending);
        }
    }
}
