/*
 * Receives a boolean outcome and, by action code, moves a ringtone operation on the use-ringtone
 * screen forward. Start codes download the selected tone's sound resource through the activity's
 * MediaTypeHandler, passing a RingtoneSetter together with a new callback whose code will report
 * the result. Report codes clear the busy flag and show a toast; on success they also reveal a
 * check mark and request an interstitial ad. Permission codes request write-settings access and
 * chain to a start code. The activity's isPlaying flag is shared by all branches and stops a
 * second start while one is in progress.
 */
package app.appslist;

import android.widget.ImageView;
import android.widget.Toast;

import app.dispatch.ConfigHelper;
import app.dispatch.MediaTypeHandler;
import com.pribefen.jokerringtones.Ringtone;
import com.pribefen.jokerringtones.UseRingtoneActivity;
import databinding.ActivityBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import ringtone.callback.RingtoneSetter;

public final class RingtoneActionCallback implements Function1 {
   /**
    * Chooses the branch in invoke. The chains are 8 to 1 to 6, 9 to 3 to 5, 10 to 2 to 7, and 0 to
    * 4, while the default branch reports through MultiActionFunction instead.
    */
   public final int action;
   public final UseRingtoneActivity activity;

   public RingtoneActionCallback(UseRingtoneActivity activity, int action) {
      this.action = action;
      this.activity = activity;
   }

   // Actions 0-3 and the default one start a tone operation, 4-7 report its result,
   // 8-10 ask for the write-settings permission first.
   @Override
   public final Object invoke(Object value) {
      Unit unit = Unit.INSTANCE;
      UseRingtoneActivity activity = this.activity;
      int action = this.action;
      // The argument must be a non-null Boolean; anything else fails on the cast or the unboxing.
      boolean result = (Boolean)value;
      switch(action) {
      case 0:
         // A false outcome at a start code does nothing and leaves isPlaying unchanged.
         if(!result) {
            int unused = UseRingtoneActivity.companionDEFAULT_VALUE;
         } else if(!activity.isPlaying) {
            activity.isPlaying = true;
            Ringtone ringtone = activity.selectedRingtone;
            if(ringtone == null) {
               Intrinsics.throwUninitializedPropertyAccessException("selectedRingtone");
            }

            // The resource id comes from the ringtone. Start code 0 pairs setter mode 0 with
            // report code 4, the download result.
            int soundResource = ringtone.getSound_resource();
            RingtoneActionCallback callback = new RingtoneActionCallback(activity, 4);
            MediaTypeHandler callbackHolder = activity.callbackHolder;
            // The same MediaTypeHandler instance held by the activity goes both to the setter and
            // to the download call.
            callbackHolder.downloadToneResource(activity, soundResource, new RingtoneSetter(callback, callbackHolder, activity, 0));
         }
         return unit;
      case 1:
         if(!result) {
            int unused = UseRingtoneActivity.companionDEFAULT_VALUE;
         } else if(!activity.isPlaying) {
            activity.isPlaying = true;
            Ringtone ringtone = activity.selectedRingtone;
            if(ringtone == null) {
               Intrinsics.throwUninitializedPropertyAccessException("selectedRingtone");
            }

            int soundResource = ringtone.getSound_resource();
            // Start code 1 pairs setter mode 2 with report code 6, the notification sound result.
            RingtoneActionCallback callback = new RingtoneActionCallback(activity, 6);
            MediaTypeHandler callbackHolder = activity.callbackHolder;
            callbackHolder.downloadToneResource(activity, soundResource, new RingtoneSetter(callback, callbackHolder, activity, 2));
         }
         return unit;
      case 2:
         if(!result) {
            int unused = UseRingtoneActivity.companionDEFAULT_VALUE;
         } else if(!activity.isPlaying) {
            activity.isPlaying = true;
            Ringtone ringtone = activity.selectedRingtone;
            if(ringtone == null) {
               Intrinsics.throwUninitializedPropertyAccessException("selectedRingtone");
            }

            int soundResource = ringtone.getSound_resource();
            // Start code 2 pairs setter mode 4 with report code 7, the alarm tone result.
            RingtoneActionCallback callback = new RingtoneActionCallback(activity, 7);
            MediaTypeHandler callbackHolder = activity.callbackHolder;
            callbackHolder.downloadToneResource(activity, soundResource, new RingtoneSetter(callback, callbackHolder, activity, 4));
         }
         return unit;
      case 3:
         if(!result) {
            int unused = UseRingtoneActivity.companionDEFAULT_VALUE;
         } else if(!activity.isPlaying) {
            activity.isPlaying = true;
            Ringtone ringtone = activity.selectedRingtone;
            if(ringtone == null) {
               Intrinsics.throwUninitializedPropertyAccessException("selectedRingtone");
            }

            int soundResource = ringtone.getSound_resource();
            // Start code 3 pairs setter mode 3 with report code 5, the ringtone result.
            RingtoneActionCallback callback = new RingtoneActionCallback(activity, 5);
            MediaTypeHandler callbackHolder = activity.callbackHolder;
            callbackHolder.downloadToneResource(activity, soundResource, new RingtoneSetter(callback, callbackHolder, activity, 3));
         }
         return unit;
      case 4:
         // The flag is cleared before the outcome is checked, so a failure also frees the screen
         // for another try.
         activity.isPlaying = false;
         if(result) {
            StringBuilder builder = new StringBuilder("\"");
            Ringtone ringtone = activity.selectedRingtone;
            if(ringtone == null) {
               Intrinsics.throwUninitializedPropertyAccessException("selectedRingtone");
            }

            // A duration of 1 is Toast.LENGTH_LONG. The title is wrapped in quotes, so a title
            // Bell gives "Bell" ringtone downloaded to your phone.
            Toast.makeText(activity, builder.append(ringtone.getTitle()).append("\" ringtone downloaded to your phone").toString(), 1).show();
            // The binding must be set; the download check mark is then made visible, 0 being
            // View.VISIBLE.
            ActivityBinding binding = activity.binding;
            if(binding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
            }

            ((ImageView)binding.downloadCheck).setVisibility(0);
            // The ad is requested only after a success; a failure gets just the error toast.
            activity.showInterstitialAd();
         } else {
            Toast.makeText(activity, "Error: couldn't download the ringtone", 1).show();
         }
         return unit;
      case 5:
         activity.isPlaying = false;
         if(result) {
            StringBuilder builder = new StringBuilder("Default ringtone changed to \"");
            Ringtone ringtone = activity.selectedRingtone;
            if(ringtone == null) {
               Intrinsics.throwUninitializedPropertyAccessException("selectedRingtone");
            }

            // A title Bell gives Default ringtone changed to "Bell"; the closing quote is added as
            // a single char.
            Toast.makeText(activity, builder.append(ringtone.getTitle()).append('"').toString(), 1).show();
            ActivityBinding binding = activity.binding;
            if(binding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
            }

            ((ImageView)binding.ringtoneCheck).setVisibility(0);
            // Each report code reveals its own check mark (ringtone, notification or alarm) before
            // requesting the ad, so the marks build up as several actions succeed.
            activity.showInterstitialAd();
         } else {
            Toast.makeText(activity, "Error: couldn't change the ringtone", 1).show();
         }
         return unit;
      case 6:
         activity.isPlaying = false;
         if(result) {
            StringBuilder builder = new StringBuilder("Default notification sound changed to \"");
            Ringtone ringtone = activity.selectedRingtone;
            if(ringtone == null) {
               Intrinsics.throwUninitializedPropertyAccessException("selectedRingtone");
            }

            Toast.makeText(activity, builder.append(ringtone.getTitle()).append('"').toString(), 1).show();
            ActivityBinding binding = activity.binding;
            if(binding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
            }

            ((ImageView)binding.notificationCheck).setVisibility(0);
            activity.showInterstitialAd();
         } else {
            Toast.makeText(activity, "Error: couldn't change the notification sound", 1).show();
         }
         return unit;
      case 7:
         // Same shape as codes 5 and 6; only the message and the check mark differ.
         activity.isPlaying = false;
         if(result) {
            StringBuilder builder = new StringBuilder("Default alarm tone changed to \"");
            Ringtone ringtone = activity.selectedRingtone;
            if(ringtone == null) {
               Intrinsics.throwUninitializedPropertyAccessException("selectedRingtone");
            }

            Toast.makeText(activity, builder.append(ringtone.getTitle()).append('"').toString(), 1).show();
            ActivityBinding binding = activity.binding;
            if(binding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
            }

            ((ImageView)binding.alarmCheck).setVisibility(0);
            activity.showInterstitialAd();
         } else {
            Toast.makeText(activity, "Error: couldn't change the alarm tone", 1).show();
         }
         return unit;
      // Permission codes go on only when the outcome is true. They pass an explanation text and
      // the next start callback to ConfigHelper.requestWriteSettings, which gets that callback.
      case 8:
         if(!result) {
            int unused = UseRingtoneActivity.companionDEFAULT_VALUE;
         } else {
            // Code 1 is the notification sound start.
            RingtoneActionCallback callback = new RingtoneActionCallback(activity, 1);
            ConfigHelper.requestWriteSettings(activity, "Permission to write settings is needed to change your phone's notification sound.", callback);
         }
         return unit;
      case 9:
         if(!result) {
            int unused = UseRingtoneActivity.companionDEFAULT_VALUE;
         } else {
            // Code 3 is the ringtone start.
            RingtoneActionCallback callback = new RingtoneActionCallback(activity, 3);
            ConfigHelper.requestWriteSettings(activity, "Permission to write settings is needed to change your phone's ringtone.", callback);
         }
         return unit;
      case 10:
         if(!result) {
            int unused = UseRingtoneActivity.companionDEFAULT_VALUE;
         } else {
            // Code 2 is the alarm tone start.
            RingtoneActionCallback callback = new RingtoneActionCallback(activity, 2);
            ConfigHelper.requestWriteSettings(activity, "Permission to write settings is needed to change your phone's alarm tone.", callback);
         }
         return unit;
      // Every code outside 0 to 10 lands here. It starts a download with setter mode 1 but reports
      // through MultiActionFunction, so no report branch of this class clears isPlaying for it.
      default:
         if(!result) {
            int unused = UseRingtoneActivity.companionDEFAULT_VALUE;
         } else if(!activity.isPlaying) {
            activity.isPlaying = true;
            Ringtone ringtone = activity.selectedRingtone;
            if(ringtone == null) {
               Intrinsics.throwUninitializedPropertyAccessException("selectedRingtone");
            }

            int soundResource = ringtone.getSound_resource();
            MultiActionFunction callback = new MultiActionFunction(1, activity);
            MediaTypeHandler callbackHolder = activity.callbackHolder;
            callbackHolder.downloadToneResource(activity, soundResource, new RingtoneSetter(callback, callbackHolder, activity, 1));
         }
         return unit;
      }
   }
}
