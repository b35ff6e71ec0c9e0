// Stand-in for a renamed androidx.webkit internal: only the members webkit.compat calls.
package webkit.compat;

import androidx.webkit.internal.WebViewGlueCommunicator;

public enum SessionConfig {
    DEFAULT;

    /** The feature names the installed WebView reports. */
    public String[] names() {
        return WebViewGlueCommunicator.getFactory().getWebViewFeatures();
    }
}
