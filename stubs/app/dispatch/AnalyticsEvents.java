// Stand-in for a renamed Firebase measurement internal: only the members app.dispatch calls.
package app.dispatch;

import android.os.Bundle;

public interface AnalyticsEvents {
    void logEvent(String origin, Bundle params, String name);
}
