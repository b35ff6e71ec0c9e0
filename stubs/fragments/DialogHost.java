// Stand-in for a renamed dialog fragment: only the members app.dispatch calls.
package fragments;

import android.content.DialogInterface;

public class DialogHost {
    public DialogInterface dialog;
    public DialogInterface.OnDismissListener dismissListener;
}
