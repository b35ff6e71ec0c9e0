// Stand-in for a renamed Firebase measurement internal: only the members webkit.compat calls.
package app.dispatch;

import android.app.BroadcastOptions;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/** Broadcasts with options, for API 34 and later. */
public final class BroadcastHelper {
    public static BroadcastOptions configure(BroadcastOptions options) {
        return options;
    }

    public static void sendBroadcast(Context context, Intent intent, Bundle options) {
        context.sendBroadcast(intent, null, options);
    }
}
