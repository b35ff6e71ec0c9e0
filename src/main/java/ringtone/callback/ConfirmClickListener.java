/*
 * Dialog button listener: it passes true to the callback when its type is 0 and false for any
 * other type, then dismisses the dialog; the button index is ignored.
 */
package ringtone.callback;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function1;

public final class ConfirmClickListener implements DialogInterface.OnClickListener {
    public final int type;
    public final Function1 callback;

    public ConfirmClickListener(final Function1 callback, final int type) {
        this.type = type;
        this.callback = callback;
    }

    @Override
    public final void onClick(final DialogInterface dialogInterface, final int n) {
        final int type = this.type;
        final Function1 callback = this.callback;
        if (type != 0) {
            callback.invoke(false);
        } else {
            callback.invoke(true);
        }
        // Dismissal comes after the callback, so the dialog is still open while the callback runs.
        dialogInterface.dismiss();
    }
}
