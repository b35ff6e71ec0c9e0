/*
 * Coroutine step that copies the media player's current position into the selected ringtone and
 * writes "elapsed / total" into the activity's duration text. invoke builds a fresh instance
 * through create and runs its body at once with Unit, so each call performs exactly one update. It
 * reads the activity's selectedRingtone, mediaPlayer and binding, which must all be set before it
 * runs.
 */
package app.appslist;

import android.media.MediaPlayer;
import android.widget.TextView;

import com.pribefen.jokerringtones.Ringtone;
import com.pribefen.jokerringtones.UseRingtoneActivity;
import databinding.ActivityBinding;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import util.DurationFormatter;

public final class PlaybackProgressUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
   public final UseRingtoneActivity activity;

   public PlaybackProgressUpdater(UseRingtoneActivity activity, Continuation completion) {
      super(2, completion);
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      // A new instance per call keeps no state between updates; the only state is the activity it
      // points to.
      PlaybackProgressUpdater updater = (PlaybackProgressUpdater)this.create(value, (Continuation)completion);
      Unit unit = Unit.INSTANCE;
      updater.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new PlaybackProgressUpdater(activity, completion);
   }

   @Override
   public final Object invokeSuspend(Object value) {
      // Rethrows if the value passed in is a failure result; invoke always passes Unit.
      kotlin.ResultKt.throwOnFailure(value);
      UseRingtoneActivity activity = this.activity;
      Ringtone ringtone = activity.selectedRingtone;
      // Each read of selectedRingtone is null-checked and throws
      // UninitializedPropertyAccessException when the property was never set.
      if(ringtone == null) {
         Intrinsics.throwUninitializedPropertyAccessException("selectedRingtone");
      }

      MediaPlayer player = activity.mediaPlayer;
      // The player must exist while this runs, or checkNotNull throws.
      Intrinsics.checkNotNull(player);
      // The position is stored on the ringtone first, so the elapsed half of the label below is
      // read back from that same value.
      ringtone.setCURRENT_DURATION(player.getCurrentPosition());
      StringBuilder builder = new StringBuilder();
      Ringtone current = activity.selectedRingtone;
      if(current == null) {
         Intrinsics.throwUninitializedPropertyAccessException("selectedRingtone");
      }

      builder = builder.append(DurationFormatter.formatDuration(current.getCURRENT_DURATION())).append(" / ");
      current = activity.selectedRingtone;
      if(current == null) {
         Intrinsics.throwUninitializedPropertyAccessException("selectedRingtone");
      }

      // The total comes from the ringtone's length in milliseconds, narrowed to int. For example,
      // 5000 elapsed and 30000 total produce the two formatted durations joined by " / ".
      String duration = builder.append(DurationFormatter.formatDuration((int)current.getDuration_in_millis())).toString();
      ActivityBinding binding = activity.binding;
      if(binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      }

      ((TextView)binding.durationText).setText(duration);
      return Unit.INSTANCE;
   }
}
