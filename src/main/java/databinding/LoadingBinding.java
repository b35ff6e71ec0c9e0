/*
 * Holds the loading layout's root, its progress bar and its message text, storing them as given
 * with no lookups or checks.
 */
package databinding;

import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding of layout loading.
 */
public final class LoadingBinding {
    public final ConstraintLayout root;
    public final ProgressBar progressBar;
    public final TextView messageText;

    public LoadingBinding(ConstraintLayout root, ProgressBar progressBar, TextView messageText) {
        this.root = root;
        this.progressBar = progressBar;
        this.messageText = messageText;
    }
}
