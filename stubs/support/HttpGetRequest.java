// Stand-in for a renamed Crashlytics internal (an HTTP GET request): only the members app.internal calls.
package support;

import java.util.HashMap;

public class HttpGetRequest {
    public final HashMap<String, String> headers = new HashMap<>();
}
