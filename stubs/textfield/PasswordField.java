// Stand-in for Material's password-toggle end icon of a text field: only what ClickHandler calls.
package textfield;

import android.widget.EditText;

public abstract class PasswordField {
    public EditText editText;

    public abstract void refreshEndIcon();
}
