// Stand-in for a renamed Firebase measurement internal: only the members app.dispatch calls.
package app.dispatch;

import android.os.Bundle;

public interface RemoteEventSink {
    void send(Bundle params, boolean flag);

    /** Hands the params to the sink; a null sink drops them. */
    static void send(RemoteEventSink sink, Bundle params, boolean flag) {
        if (sink != null) {
            sink.send(params, flag);
        }
    }
}
