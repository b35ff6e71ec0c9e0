// Stand-in for a renamed Firebase measurement internal: only the members webkit.compat calls.
package app.dispatch;

import android.os.Bundle;

public interface EventLogger {
    void logEvent(String appId, Bundle params, String name);
}
