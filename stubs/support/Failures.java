// Stand-in for a renamed androidx.webkit internal: only the members webkit.compat calls.
package support;

public final class Failures {
    /** Always throws: the call is not supported here. */
    public static void fail() {
        throw new UnsupportedOperationException("Not supported by this framework and WebView");
    }
}
