// Stand-in for a renamed androidx.core internal (a window insets listener): only the members the files call.
package viewcompat;

import android.view.View;

public interface InsetsListener {
    InsetsWrapper onApplyWindowInsets(View view, InsetsWrapper insets);
}
