/*
 * Coroutine body that copies the fragment's MediaPlayer position into one ringtone of its list and
 * redraws that list row. invoke builds a fresh copy through create with the same fragment and
 * index, then runs invokeSuspend on it, which finishes in one step without suspending. The
 * fragment's mediaPlayer must be non-null and the index must lie inside ringtones.
 */
package app.appslist;

import android.media.MediaPlayer;

import com.pribefen.jokerringtones.Ringtone;

import java.util.ArrayList;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class PlayerCompletionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
      public final RingtoneListFragment owner;
      public final int index;

      public PlayerCompletionCoroutine(RingtoneListFragment owner, int position, Continuation completion) {
         super(2, completion);
         this.owner = owner;
         this.index = position;
      }

      @Override
      public final Object invoke(Object p1, Object p2) {
         return ((PlayerCompletionCoroutine)this.create(p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
      }

      @Override
      public final Continuation create(Object value, Continuation completion) {
         return new PlayerCompletionCoroutine(this.owner, index, completion);
      }

      @Override
      public final Object invokeSuspend(Object result) {
         kotlin.ResultKt.throwOnFailure(result);
         RingtoneListFragment fragment = this.owner;
         ArrayList ringtones = fragment.ringtones;
         int position = this.index;
         // An index outside the list throws IndexOutOfBoundsException.
         Ringtone ringtone = (Ringtone)ringtones.get(position);
         MediaPlayer mediaPlayer = fragment.mediaPlayer;
         Intrinsics.checkNotNull(mediaPlayer);
         // For example, a player 1500 ms into the sound stores 1500 as CURRENT_DURATION.
         ringtone.setCURRENT_DURATION(mediaPlayer.getCurrentPosition());
         RecyclerView.Adapter adapter = fragment.getRecyclerView().getAdapter();
         Unit outcome;
         if (adapter != null) {
            // Only the changed row is rebound; with no adapter attached nothing is redrawn and
            // null is returned instead of Unit.
            adapter.notifyItemChanged(position);
            outcome = Unit.INSTANCE;
         }
         else {
            outcome = null;
         }
         return outcome;
      }
   }
