// Stand-in for Material's clear-text end icon of a text field: only what ClickHandler calls.
package textfield;

import android.widget.EditText;

public abstract class SearchField {
    public EditText editText;

    public abstract void refreshEndIcon();
}
