/*
 * Static pass-throughs to WebView and TracingController platform methods; each forwards its
 * arguments unchanged and returns the platform result, except throwUnsupported, which only fails.
 */
package webkit.compat;

import android.os.Looper;
import android.webkit.TracingController;
import android.webkit.WebView;

import java.io.OutputStream;
import java.util.concurrent.Executor;

import support.Failures;

import webkit.types.TracingOptions;

public abstract class TracingCompat {
    public static TracingController getTracingController() {
        return TracingController.getInstance();
    }

    public static ClassLoader getWebViewClassLoader() {
        return WebView.getWebViewClassLoader();
    }

    public static Looper getWebViewLooper(WebView webView) {
        return webView.getWebViewLooper();
    }

    public static boolean isTracing(TracingController tracingController) {
        return tracingController.isTracing();
    }

    /**
     * The platform accepts this only before any WebView is created in the process.
     */
    public static void setDataDirectorySuffix(String str) {
        WebView.setDataDirectorySuffix(str);
    }

    /**
     * Ignores both arguments and fails through Failures.fail(); the throw null after it ends the
     * method for the language's flow rules and would throw a NullPointerException if fail ever
     * returned.
     */
    public static void throwUnsupported(TracingController tracingController, TracingOptions options) {
        Failures.fail();
        throw null;
    }

    /**
     * Returns whether the platform accepted the stop; trace data is written to the stream on the
     * given executor.
     */
    public static boolean stopTracing(TracingController tracingController, OutputStream outputStream, Executor executor) {
        return tracingController.stop(outputStream, executor);
    }
}
