/*
 * Holds the web page screen's root layout, toolbar and WebView, storing the constructor's
 * arguments with no lookups or checks.
 */
package viewbinding;

import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding of the web page screen's layout.
 */
public final class ActivityWebViewBinding {
    public final ConstraintLayout root;
    public final Toolbar toolbar;
    public final WebView webView;

    public ActivityWebViewBinding(ConstraintLayout root, Toolbar toolbar, WebView webView) {
        this.root = root;
        this.toolbar = toolbar;
        this.webView = webView;
    }
}
