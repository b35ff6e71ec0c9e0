/*
 * Two-argument callback that takes a permission flag and an audio file and uses the file according
 * to its type. Types 2 and 3, and every value other than 0 to 3, save the file to the media store
 * and install it as the default notification, ringtone or alarm sound, then read the default back
 * to confirm. Type 0 only saves the file. Type 1 opens the contacts picker and hands the rest to
 * ContactRingtoneCallback through the host's shared result helper. When the flag is false, failure
 * is reported and the file is not touched.
 */
package ringtone.callback;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;

import app.appslist.MultiActionFunction;
import app.appslist.RingtoneActionCallback;
import app.dispatch.MediaTypeHandler;

import kotlin.Function;
import kotlin.Unit;

import com.pribefen.jokerringtones.ActivityResultHelper;

import kotlin.jvm.internal.Intrinsics;

import com.pribefen.jokerringtones.UseRingtoneActivity;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function2;

import java.io.File;

import androidx.activity.result.ActivityResultLauncher;

public final class RingtoneSetter implements Function2 {
    /**
     * 0 save only, 1 contact ringtone, 2 notification, 3 ringtone; any other value is treated as
     * alarm.
     */
    public final int type;
    /**
     * Must be a RingtoneActionCallback for every type except 1, which needs a MultiActionFunction
     * taking (success, name).
     */
    public final Function callback;
    public final MediaTypeHandler ringtoneHelper;
    /**
     * A Context for the save branches; for type 1 a RingtoneHost that is also a
     * UseRingtoneActivity.
     */
    public final Object context;

    public RingtoneSetter(final Function callback, final MediaTypeHandler ringtoneHelper, final Object context, final int type) {
        this.type = type;
        this.callback = callback;
        this.ringtoneHelper = ringtoneHelper;
        this.context = context;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int type = this.type;
        final boolean b = (boolean)o;
        final File file = (File)o2;
        final Object callback = this.callback;
        final MediaTypeHandler ringtoneHelper = this.ringtoneHelper;
        switch (type) {
            case 0: {
                Intrinsics.checkNotNullParameter(file, "audioFile");
                if (!b) {
                    ((RingtoneActionCallback)callback).invoke(false);
                } else {
                    ringtoneHelper.getClass();
                    final Context context = (Context)this.context;
                    // Success here depends only on whether the save returned a URI; no system
                    // default is changed.
                    final Uri saveToMediaStore = MediaTypeHandler.saveToMediaStore(context, file, 60);
                    if (null != saveToMediaStore) {
                        ((RingtoneActionCallback)callback).invoke(true);
                    } else {
                        ((RingtoneActionCallback)callback).invoke(false);
                    }
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Intrinsics.checkNotNullParameter(file, "audioFile");
                if (!b) {
                    ((RingtoneActionCallback)callback).invoke(false);
                } else {
                    ringtoneHelper.getClass();
                    final Context context = (Context)this.context;
                    // Save, set as the default ringtone, then read it back, so that a setting the
                    // system rejected shows up as failure.
                    final Uri saveToMediaStore2 = MediaTypeHandler.saveToMediaStore(context, file, RingtoneManager.TYPE_RINGTONE);
                    RingtoneManager.setActualDefaultRingtoneUri(context, RingtoneManager.TYPE_RINGTONE, saveToMediaStore2);
                    // Both conditions must hold: if the save returned null and the default also
                    // reads back null, the values are equal but the null check still reports
                    // false.
                    if (Intrinsics.areEqual(RingtoneManager.getActualDefaultRingtoneUri(context, RingtoneManager.TYPE_RINGTONE), saveToMediaStore2) && null != saveToMediaStore2) {
                        ((RingtoneActionCallback)callback).invoke(true);
                    } else {
                        ((RingtoneActionCallback)callback).invoke(false);
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(file, "audioFile");
                if (!b) {
                    ((RingtoneActionCallback)callback).invoke(false);
                } else {
                    ringtoneHelper.getClass();
                    final Context context = (Context)this.context;
                    final Uri saveToMediaStore3 = MediaTypeHandler.saveToMediaStore(context, file, RingtoneManager.TYPE_NOTIFICATION);
                    // Same save, set and verify sequence as the ringtone branch, for the
                    // notification sound.
                    RingtoneManager.setActualDefaultRingtoneUri(context, RingtoneManager.TYPE_NOTIFICATION, saveToMediaStore3);
                    if (Intrinsics.areEqual(RingtoneManager.getActualDefaultRingtoneUri(context, RingtoneManager.TYPE_NOTIFICATION), saveToMediaStore3) && null != saveToMediaStore3) {
                        ((RingtoneActionCallback)callback).invoke(true);
                    } else {
                        ((RingtoneActionCallback)callback).invoke(false);
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(file, "audioFile");
                if (!b) {
                    ((MultiActionFunction)callback).invoke(false, "");
                } else {
                    ringtoneHelper.getClass();
                    Context pickerContext;
                    final RingtoneHost host = (RingtoneHost)this.context;
                    // The host itself is used as Context when it is an Activity; otherwise it is
                    // treated as a Fragment, whose requireContext throws if the fragment is not
                    // attached.
                    if (host instanceof Activity) {
                        pickerContext = (Context)host;
                    } else {
                        pickerContext = null;
                    }
                    if (pickerContext == null) {
                        pickerContext = ((Fragment)host).requireContext();
                    }
                    final Intent intent = new Intent("android.intent.action.PICK");
                    intent.setType("vnd.android.cursor.dir/contact");
                    // Whichever Context was chosen, the host must be a UseRingtoneActivity here,
                    // because its activityResultHelper carries the picker result.
                    final UseRingtoneActivity useRingtoneActivity = (UseRingtoneActivity)host;
                    final ContactRingtoneCallback contactRingtoneCallback = new ContactRingtoneCallback((MultiActionFunction)callback, ringtoneHelper, pickerContext, file);
                    final ActivityResultHelper activityResultHelper = useRingtoneActivity.activityResultHelper;
                    // The helper holds a single callback, and it must be set before launch so that
                    // the picked contact reaches ContactRingtoneCallback; it replaces any callback
                    // stored there before.
                    activityResultHelper.callback = contactRingtoneCallback;
                    final ActivityResultLauncher launcher = activityResultHelper.launcher;
                    launcher.launch(intent);
                }
                return Unit.INSTANCE;
            }
            default: {
                Intrinsics.checkNotNullParameter(file, "audioFile");
                if (!b) {
                    ((RingtoneActionCallback)callback).invoke(false);
                } else {
                    ringtoneHelper.getClass();
                    final Context context = (Context)this.context;
                    // Every type outside 0 to 3 lands here and applies the file as the default
                    // alarm, with the same read-back check.
                    final Uri saveToMediaStore4 = MediaTypeHandler.saveToMediaStore(context, file, RingtoneManager.TYPE_ALARM);
                    RingtoneManager.setActualDefaultRingtoneUri(context, RingtoneManager.TYPE_ALARM, saveToMediaStore4);
                    if (Intrinsics.areEqual(RingtoneManager.getActualDefaultRingtoneUri(context, RingtoneManager.TYPE_ALARM), saveToMediaStore4) && null != saveToMediaStore4) {
                        ((RingtoneActionCallback)callback).invoke(true);
                    } else {
                        ((RingtoneActionCallback)callback).invoke(false);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
