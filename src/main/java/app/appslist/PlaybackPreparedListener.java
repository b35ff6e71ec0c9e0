/*
 * Starts a ringtone preview once its MediaPlayer is ready, switches the screen to the playing
 * state and launches playingStateWatcher in the activity's lifecycle scope. The activity must hold
 * a non-null mediaPlayer, binding and selectedRingtone; an absent binding or ringtone raises
 * UninitializedPropertyAccessException naming the field. PlaybackCompletionListener reverses these
 * changes when playback ends.
 */
package app.appslist;

import android.media.MediaPlayer;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.pribefen.jokerringtones.R;
import com.pribefen.jokerringtones.Ringtone;
import com.pribefen.jokerringtones.UseRingtoneActivity;

import androidx.lifecycle.LifecycleOwnerKt;

import databinding.ActivityBinding;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class PlaybackPreparedListener implements MediaPlayer.OnPreparedListener {
   public final UseRingtoneActivity activity;

   public PlaybackPreparedListener(UseRingtoneActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onPrepared(MediaPlayer it) {
      MediaPlayer mediaPlayer = activity.mediaPlayer;
      // Throws NullPointerException if the activity's player was cleared before preparation
      // finished.
      Intrinsics.checkNotNull(mediaPlayer);
      mediaPlayer.start();
      ActivityBinding binding = activity.binding;
      if (binding != null) {
         ((ImageView)binding.playButton).setImageResource(R.drawable.stop_ring);
         Ringtone ringtone = activity.selectedRingtone;
         if (ringtone != null) {
            // PLAYING makes the next click on the play button stop playback instead of starting
            // it.
            ringtone.setRINGTONE_STATE(RingtoneState.PLAYING);
            binding = activity.binding;
            if (binding != null) {
               ((ProgressBar)binding.progressBar).setVisibility(4);
               // Running in the lifecycle scope ties the watcher to the activity, so it is
               // cancelled when the activity is destroyed.
               BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, completion) -> PlayingStateWatcherKt.playingStateWatcher(activity, (Continuation) completion));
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
}
