/*
 * Reacts to a Boolean step result in a permission chain hosted by UseRingtoneActivity. Built with
 * a permission list (type 0), a true input requests those permissions at runtime, and
 * AllGrantedCallback reports whether all were granted. Built with an Activity (type 1), a true
 * input opens the system screen for modifying this package's system settings, and
 * PermissionResultCallback reports whether writing is allowed afterwards. A false input in either
 * mode passes false straight to the callback.
 */
package ringtone.callback;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;

import com.pribefen.jokerringtones.ActivityResultHelper;

import com.pribefen.jokerringtones.UseRingtoneActivity;

import kotlin.jvm.functions.Function1;

import java.util.List;

import androidx.activity.result.ActivityResultLauncher;

public final class WriteSettingsCallback implements Function1 {
   public final int type;
   /**
    * Must be a UseRingtoneActivity whenever a launch happens, since its result helpers are used.
    */
   public final RingtoneHost activity;
   /**
    * The permission List in type 0, or the Activity that supplies the package name in type 1.
    */
   public final Object target;
   public final Function1 callback;

    /**
     * Type 0 constructor: a list of permission names to request.
     */
    public WriteSettingsCallback(final RingtoneHost activity, final List list, final Function1 callback) {
        this.type = 0;
        this.activity = activity;
        this.target = list;
        this.callback = callback;
    }

    /**
     * Type 1 constructor; its argument order differs from the type 0 constructor, and the overload
     * chosen fixes the mode.
     */
    public WriteSettingsCallback(final Function1 callback, final RingtoneHost activity, final Activity activity2) {
        this.type = 1;
        this.callback = callback;
        this.activity = activity;
        this.target = activity2;
    }

    @Override
    public final Object invoke(final Object o) {
        final int type = this.type;
        final boolean b = (boolean) o;
        final Function1 callback = this.callback;
        switch (type) {
            case 1: {
                if (!b) {
                    callback.invoke(false);
                } else {
                    final Intent intent = new Intent();
                    intent.setAction("android.settings.action.MANAGE_WRITE_SETTINGS");
                    final RingtoneHost activity = this.activity;
                    final UseRingtoneActivity useRingtoneActivity = (UseRingtoneActivity) activity;
                    final Activity activity2 = (Activity) this.target;
                    // "package:" followed by this app's package name opens the settings entry for
                    // this app only.
                    intent.setData(Uri.parse("package:" + activity2.getBaseContext().getPackageName()));
                    final PermissionResultCallback permissionResultCallback = new PermissionResultCallback(activity2, 0, callback);
                    final ActivityResultHelper activityResultHelper = useRingtoneActivity.activityResultHelper;
                    // The callback is stored on the shared helper before launching, so the
                    // settings result reaches it; any earlier callback there is replaced.
                    activityResultHelper.callback = permissionResultCallback;
                    final ActivityResultLauncher launcher = activityResultHelper.launcher;
                    launcher.launch(intent);
                }
                return Unit.INSTANCE;
            }
            default: {
                if (b) {
                    final RingtoneHost activity3 = this.activity;
                    final UseRingtoneActivity useRingtoneActivity2 = (UseRingtoneActivity) activity3;
                    final List list = (List) this.target;
                    // Mode 1 of AllGrantedCallback turns the per-permission result map into one
                    // Boolean for the callback.
                    final AllGrantedCallback delegate = new AllGrantedCallback(1, callback);
                    final ActivityResultHelper permissionHelper = useRingtoneActivity2.permissionHelper;
                    final Object[] array = list.toArray(new String[0]);
                    // Same order as the type 1 branch: store the callback, then launch with the
                    // permission names as an array.
                    permissionHelper.callback = delegate;
                    final ActivityResultLauncher launcher2 = permissionHelper.launcher;
                    launcher2.launch(array);
                } else {
                    callback.invoke(false);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
