/*
 * Handles the buttons of the ringtone screen, with action choosing what a click does. Action 0
 * toggles a preview: it either stops the current playback or builds a new MediaPlayer for the
 * selected ringtone and hands it to PlaybackPreparedListener and PlaybackCompletionListener, which
 * move the ringtone through LOADING, PLAYING and NORMAL. Every other action asks ConfigHelper for
 * storage permissions, plus contact permissions for action 2, and passes a RingtoneActionCallback
 * carrying a code that differs per action.
 */
package app.appslist;

import android.media.MediaPlayer;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.pribefen.jokerringtones.Ringtone;
import com.pribefen.jokerringtones.UseRingtoneActivity;

import java.util.List;

import app.dispatch.ConfigHelper;
import databinding.ActivityBinding;
import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class RingtoneClickListener implements View.OnClickListener {
   /**
    * Selects the branch in onClick: 0 is the preview toggle, while 1 to 4 and any other value each
    * request permissions.
    */
   public final int action;
   public final UseRingtoneActivity activity;

   public RingtoneClickListener(UseRingtoneActivity activity, int action) {
      this.action = action;
      this.activity = activity;
   }

   @Override
   public final void onClick(View it) {
      switch (action) {
         case 3:
            // Actions 3, 4, 1 and the default ask only for storage access; they differ in the
            // rationale text and the callback code (8, 10, 9 and 0).
            List permissionsToRequest = Arrays.asList(new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"});
            ConfigHelper.requestPermissions(activity, permissionsToRequest, "Storage permission is needed to save notification sound on your phone.", new RingtoneActionCallback(activity, 8));
            break;
         case 2:
            // Action 2 also needs contact access, as its rationale says, and uses callback code
            // 11.
            permissionsToRequest = Arrays.asList(new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_CONTACTS", "android.permission.WRITE_CONTACTS"});
            ConfigHelper.requestPermissions(activity, permissionsToRequest, "Storage permission is needed to save contact ringtone on your phone and contact permission - to choose a contact.", new RingtoneActionCallback(activity, 11));
            break;
         case 4:
            permissionsToRequest = Arrays.asList(new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"});
            ConfigHelper.requestPermissions(activity, permissionsToRequest, "Storage permission is needed to save alarm tone on your phone.", new RingtoneActionCallback(activity, 10));
            break;
         case 0:
            Ringtone ringtone = activity.selectedRingtone;
            if (ringtone == null) {
               Intrinsics.throwUninitializedPropertyAccessException("selectedRingtone");
               throw null;
            }
            // Any state other than NORMAL, meaning LOADING or PLAYING, turns this click into a
            // stop, so a second click ends the preview.
            if (ringtone.getRINGTONE_STATE() != RingtoneState.NORMAL) {
               activity.stopPlayback();
               break;
            }

            ringtone = activity.selectedRingtone;
            if (ringtone == null) {
               Intrinsics.throwUninitializedPropertyAccessException("selectedRingtone");
               throw null;
            }
            // The raw resource id of the sound, passed to MediaPlayer.create below.
            int soundResource = ringtone.getSound_resource();
            // stopPlayback is called before activity.mediaPlayer is overwritten with the new
            // player.
            activity.stopPlayback();
            ringtone = activity.selectedRingtone;
            if (ringtone == null) {
               Intrinsics.throwUninitializedPropertyAccessException("selectedRingtone");
               throw null;
            }
            // LOADING lasts until PlaybackPreparedListener sets PLAYING; a click in between takes
            // the stop branch above rather than building a second player.
            ringtone.setRINGTONE_STATE(RingtoneState.LOADING);
            ActivityBinding binding = activity.binding;
            if (binding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               throw null;
            }
            ((ImageView)binding.playButton).setImageDrawable(null);
            binding = activity.binding;
            if (binding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               throw null;
            }
            ((ProgressBar)binding.progressBar).setVisibility(0);
            // MediaPlayer.create returns null when the resource cannot be played, and the check
            // below then throws NullPointerException.
            MediaPlayer player = MediaPlayer.create(activity, soundResource);
            activity.mediaPlayer = player;
            Intrinsics.checkNotNull(player);
            player.setLooping(false);
            MediaPlayer mediaPlayer = activity.mediaPlayer;
            Intrinsics.checkNotNull(mediaPlayer);
            // Completion returns the screen to NORMAL; the prepared listener starts playback and
            // the watcher.
            mediaPlayer.setOnCompletionListener(new PlaybackCompletionListener(activity));
            mediaPlayer = activity.mediaPlayer;
            Intrinsics.checkNotNull(mediaPlayer);
            mediaPlayer.setOnPreparedListener(new PlaybackPreparedListener(activity));
            break;
         case 1:
            permissionsToRequest = Arrays.asList(new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"});
            ConfigHelper.requestPermissions(activity, permissionsToRequest, "Storage permission is needed to save ringtone on your phone.", new RingtoneActionCallback(activity, 9));
            break;
         default:
            permissionsToRequest = Arrays.asList(new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"});
            ConfigHelper.requestPermissions(activity, permissionsToRequest, "Storage permission is needed to save ringtone on your phone.", new RingtoneActionCallback(activity, 0));
      }

   }
}
