// Stand-in for a renamed Firebase measurement internal: only the members webkit.compat calls.
package app.dispatch;

import java.io.IOException;

public interface NetworkCallback {
    void onDeferredDeepLinkResponse(int code, IOException error, byte[] body);
}
