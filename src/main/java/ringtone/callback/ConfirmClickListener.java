package ringtone.callback;

import android.content.DialogInterface;

import functions.Action;

/**
 * Type 0 reports true (confirm); any other type reports false. The dialog is dismissed in both
 * cases.
 */
public final class ConfirmClickListener implements DialogInterface.OnClickListener {
    public final int type;
    public final Action callback;

    public ConfirmClickListener(final Action callback, final int type) {
        this.type = type;
        this.callback = callback;
    }

    @Override
    public final void onClick(final DialogInterface dialogInterface, final int n) {
        final int type = this.type;
        final Action callback = this.callback;
        if (type != 0) {
            callback.apply(false);
        } else {
            callback.apply(true);
        }
        dialogInterface.dismiss();
    }
}
