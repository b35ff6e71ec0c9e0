// Stand-in for a renamed AppCompat internal (a text view helper): only the members webkit.compat calls.
package text;

import android.widget.TextView;

public final class TextHelper {
    public final TextView view;

    public TextHelper(TextView view) {
        this.view = view;
    }
}
