/*
 * Handles the end of a ringtone preview: when the MediaPlayer finishes, it returns the activity's
 * screen and its selected ringtone to the idle state. It reads the activity's binding and
 * selectedRingtone fields, which must already be set; each missing one raises
 * UninitializedPropertyAccessException naming that field. It undoes what PlaybackPreparedListener
 * set when playback began.
 */
package app.appslist;

import android.media.MediaPlayer;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.pribefen.jokerringtones.R;
import com.pribefen.jokerringtones.Ringtone;
import com.pribefen.jokerringtones.UseRingtoneActivity;

import databinding.ActivityBinding;
import kotlin.jvm.internal.Intrinsics;
import util.DurationFormatter;

public final class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {
   public final UseRingtoneActivity activity;

   public PlaybackCompletionListener(UseRingtoneActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onCompletion(MediaPlayer it) {
      ActivityBinding binding = activity.binding;
      if (binding != null) {
         Ringtone ringtone = activity.selectedRingtone;
         if (ringtone != null) {
            // Restores the text to the ringtone's full length, formatted by DurationFormatter from
            // its millisecond value cast to int.
            String duration = DurationFormatter.formatDuration((int)ringtone.getDuration_in_millis());
            ((TextView)binding.durationText).setText(duration);
            binding = activity.binding;
            if (binding != null) {
               ((ImageView)binding.playButton).setImageResource(R.drawable.play_ring);
               ringtone = activity.selectedRingtone;
               if (ringtone != null) {
                  // Returning to NORMAL is what makes the next click on the play button start a
                  // preview instead of stopping one.
                  ringtone.setRINGTONE_STATE(RingtoneState.NORMAL);
                  binding = activity.binding;
                  if (binding != null) {
                     ((ProgressBar)binding.progressBar).setVisibility(4);
                     return;
                  }

                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               }

               Intrinsics.throwUninitializedPropertyAccessException("selectedRingtone");
               throw null;
            }

            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         }

         Intrinsics.throwUninitializedPropertyAccessException("selectedRingtone");
         throw null;
      }

      Intrinsics.throwUninitializedPropertyAccessException("binding");
      throw null;
   }
}
