// Stand-in for a renamed AppCompat internal (an edit text helper): only the members app.internal calls.
package textinput;

import android.widget.EditText;

public final class EditTextHelper {
    public final EditText view;

    public EditTextHelper(EditText view) {
        this.view = view;
    }
}
