package ringtone.callback;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;

import app.appslist.MultiActionFunction;
import app.appslist.RingtoneActionCallback;
import app.dispatch.MediaTypeHandler;

import base.Callback;
import base.UnitValue;

import binding.LoadingBinding;

import checks.Checks;

import com.pribefen.jokerringtones.UseRingtoneActivity;

import fragment.HostFragment;

import functions.BiAction;

import java.io.File;

import launch.ResultLauncher;

/**
 * Sets an audio file for one role chosen by type: 0 saves it to the media store with kind 60, 3
 * ringtone, 2 notification, 1 a contact's ringtone, and any other type alarm.
 */
public final class RingtoneSetter implements BiAction {
    public final int type;
    public final Callback callback;
    public final MediaTypeHandler ringtoneHelper;
    public final Object context;

    public RingtoneSetter(final Callback callback, final MediaTypeHandler ringtoneHelper, final Object context, final int type) {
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
                Checks.requireParameter("audioFile", file);
                // A false flag means permission was denied, so failure is reported without
                // touching the file.
                if (!b) {
                    ((RingtoneActionCallback)callback).apply(false);
                } else {
                    ringtoneHelper.getClass();
                    final Context context = (Context)this.context;
                    final Uri saveToMediaStore = MediaTypeHandler.saveToMediaStore(context, file, 60);
                    // Type 0 only saves the file; success means the media store returned a URI.
                    if (null != saveToMediaStore) {
                        ((RingtoneActionCallback)callback).apply(true);
                    } else {
                        ((RingtoneActionCallback)callback).apply(false);
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 3: {
                Checks.requireParameter("audioFile", file);
                if (!b) {
                    ((RingtoneActionCallback)callback).apply(false);
                } else {
                    ringtoneHelper.getClass();
                    final Context context = (Context)this.context;
                    final Uri saveToMediaStore2 = MediaTypeHandler.saveToMediaStore(context, file, RingtoneManager.TYPE_RINGTONE);
                    // Success is confirmed by reading the default back; a null URI is still
                    // rejected even when both reads agree.
                    RingtoneManager.setActualDefaultRingtoneUri(context, RingtoneManager.TYPE_RINGTONE, saveToMediaStore2);
                    if (Checks.areEqual(RingtoneManager.getActualDefaultRingtoneUri(context, RingtoneManager.TYPE_RINGTONE), saveToMediaStore2) && null != saveToMediaStore2) {
                        ((RingtoneActionCallback)callback).apply(true);
                    } else {
                        ((RingtoneActionCallback)callback).apply(false);
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 2: {
                Checks.requireParameter("audioFile", file);
                if (!b) {
                    ((RingtoneActionCallback)callback).apply(false);
                } else {
                    ringtoneHelper.getClass();
                    final Context context = (Context)this.context;
                    final Uri saveToMediaStore3 = MediaTypeHandler.saveToMediaStore(context, file, RingtoneManager.TYPE_NOTIFICATION);
                    RingtoneManager.setActualDefaultRingtoneUri(context, RingtoneManager.TYPE_NOTIFICATION, saveToMediaStore3);
                    if (Checks.areEqual(RingtoneManager.getActualDefaultRingtoneUri(context, RingtoneManager.TYPE_NOTIFICATION), saveToMediaStore3) && null != saveToMediaStore3) {
                        ((RingtoneActionCallback)callback).apply(true);
                    } else {
                        ((RingtoneActionCallback)callback).apply(false);
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                Checks.requireParameter("audioFile", file);
                if (!b) {
                    ((MultiActionFunction)callback).invoke(false, "");
                } else {
                    ringtoneHelper.getClass();
                    Context pickerContext;
                    final RingtoneHost host = (RingtoneHost)this.context;
                    // The host is either an activity or a fragment; a fragment supplies its
                    // context through requireContext.
                    if (host instanceof Activity) {
                        pickerContext = (Context)host;
                    } else {
                        pickerContext = null;
                    }
                    if (pickerContext == null) {
                        pickerContext = ((HostFragment)host).requireContext();
                    }
                    final Intent intent = new Intent("android.intent.action.PICK");
                    intent.setType("vnd.android.cursor.dir/contact");
                    final UseRingtoneActivity useRingtoneActivity = (UseRingtoneActivity)host;
                    final ContactRingtoneCallback contactRingtoneCallback = new ContactRingtoneCallback((MultiActionFunction)callback, ringtoneHelper, pickerContext, file);
                    final LoadingBinding playerHelper = useRingtoneActivity.playerHelper;
                    // The picker result goes to whatever callback is set, so it has to be assigned
                    // before launch.
                    playerHelper.callback = contactRingtoneCallback;
                    final ResultLauncher launcher = (ResultLauncher)playerHelper.launcher;
                    launcher.launch(intent);
                }
                return UnitValue.INSTANCE;
            }
            default: {
                Checks.requireParameter("audioFile", file);
                if (!b) {
                    ((RingtoneActionCallback)callback).apply(false);
                } else {
                    ringtoneHelper.getClass();
                    final Context context = (Context)this.context;
                    final Uri saveToMediaStore4 = MediaTypeHandler.saveToMediaStore(context, file, RingtoneManager.TYPE_ALARM);
                    RingtoneManager.setActualDefaultRingtoneUri(context, RingtoneManager.TYPE_ALARM, saveToMediaStore4);
                    if (Checks.areEqual(RingtoneManager.getActualDefaultRingtoneUri(context, RingtoneManager.TYPE_ALARM), saveToMediaStore4) && null != saveToMediaStore4) {
                        ((RingtoneActionCallback)callback).apply(true);
                    } else {
                        ((RingtoneActionCallback)callback).apply(false);
                    }
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
