/*
 * Passes a result to a stored callback, chosen by type. Type 1 takes a Boolean and passes it, with
 * the stored File, to a two-argument function. Any other type takes an ActivityResult and only
 * checks it for null. It then asks Settings.System.canWrite on the owner Activity whether the app
 * may write system settings now, and passes that answer to the stored one-argument function.
 */
package ringtone.callback;

import android.app.Activity;
import android.provider.Settings;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.io.File;

import androidx.activity.result.ActivityResult;

public final class PermissionResultCallback implements Function1 {
   /**
    * 1 selects the Boolean-forwarding branch; every other value is handled as the result of
    * returning from the settings screen.
    */
   public final int type;
   /**
    * A Function2 taking (Boolean, File) for type 1, or the Activity used for the canWrite check
    * otherwise.
    */
   public final Object owner;
   public final Object data;

    public PermissionResultCallback(final Object owner, final int type, final Object data) {
        this.type = type;
        this.owner = owner;
        this.data = data;
    }

    @Override
    public final Object invoke(final Object o) {
        final int type = this.type;
        final Object data = this.data;
        final Object owner = this.owner;
        switch (type) {
            case 1: {
                final boolean not_granted = (boolean) o;
                final Function2 biAction = (Function2)owner;
                final File file = (File)data;
                // Both arms pass the flag on unchanged, so this branch is the same as invoking
                // with the flag directly.
                if (!not_granted) {
                    biAction.invoke(false, file);
                } else {
                    biAction.invoke(true, file);
                }
                return Unit.INSTANCE;
            }
            default: {
                Intrinsics.checkNotNullParameter((ActivityResult)o, "result");
                Object value;
                // The answer comes from checking the permission again, not from the result code,
                // so leaving the settings screen with Back still reports the real current state.
                if (Settings.System.canWrite((Activity)owner)) {
                    value = true;
                }
                else {
                    value = false;
                }
                ((Function1)data).invoke(value);
                return Unit.INSTANCE;
            }
        }
    }
}
