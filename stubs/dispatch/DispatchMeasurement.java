// Stand-in for a renamed Firebase measurement internal: only the members app.dispatch calls.
package dispatch;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

/** The measurement API that app.forwarding forwards. */
public interface DispatchMeasurement {
    void clearEventListener(String name);

    List getConditionalUserProperties(String name, String prefix);

    void setConditionalUserProperty(Bundle property);

    void logEvent(String origin, Bundle params, String name);

    Map getUserProperties(String origin, String prefix, boolean includeInternal);

    void recordEvent(String origin, Bundle params, String name);

    String getAppInstanceId();

    String getCurrentScreenName();

    String getCurrentScreenClass();

    String getGmpAppId();

    long generateEventId();

    void setUserId(String id);

    int getMaxUserProperties(String origin);
}
