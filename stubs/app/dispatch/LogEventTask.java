// Stand-in for a renamed Firebase measurement internal: only the members webkit.compat calls.
package app.dispatch;

import android.os.Bundle;

import webkit.compat.CompatDispatcher;

/** Logs one event of an app through the dispatcher's event service, on the thread that runs it. */
public final class LogEventTask implements Runnable {
    public final CompatDispatcher owner;
    public final String appId;
    public final String name;
    public final Bundle params;

    public LogEventTask(CompatDispatcher owner, String appId, String name, Bundle params) {
        this.owner = owner;
        this.appId = appId;
        this.name = name;
        this.params = params;
    }

    @Override
    public void run() {
        ((EventService) owner.delegate).logInternal(appId, params, name);
    }
}
