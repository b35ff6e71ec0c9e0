package ringtone.callback;

import android.app.Activity;
import android.provider.Settings;

import base.UnitValue;

import checks.Checks;

import functions.Action;
import functions.BiAction;

import java.io.File;

import results.LaunchResult;

/**
 * Type 1 passes a boolean plus a file on to a two-argument action; other types turn a
 * settings-screen result into a boolean.
 */
public final class PermissionResultCallback implements Action {
   public final int type;
   public final Object owner;
   public final Object data;

    public PermissionResultCallback(final Object owner, final int type, final Object data) {
        this.type = type;
        this.owner = owner;
        this.data = data;
    }

    @Override
    public final Object apply(final Object o) {
        final int type = this.type;
        final Object data = this.data;
        final Object owner = this.owner;
        switch (type) {
            case 1: {
                final boolean not_granted = (boolean) o;
                final BiAction biAction = (BiAction)owner;
                final File file = (File)data;
                if (!not_granted) {
                    biAction.invoke(false, file);
                } else {
                    biAction.invoke(true, file);
                }
                return UnitValue.INSTANCE;
            }
            default: {
                // The launch result itself is only null-checked; the answer comes from asking the
                // system whether this app may now write settings, since the screen does not return
                // a grant.
                Checks.requireParameter("result", (LaunchResult)o);
                Object value;
                if (Settings.System.canWrite((Activity)owner)) {
                    value = true;
                }
                else {
                    value = false;
                }
                ((Action)data).apply(value);
                return UnitValue.INSTANCE;
            }
        }
    }
}
