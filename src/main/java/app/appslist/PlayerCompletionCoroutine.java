package app.appslist;

import android.media.MediaPlayer;

import com.pribefen.jokerringtones.Ringtone;

import java.util.ArrayList;

import checks.NullChecks;
import continuations.Resumable;
import functions.BiAction;
import lambdas.SuspendBlock;
import recycler.TabPagerAdapter;
import results.VoidResult;

/**
 * Coroutine body that copies the player's current position into the ringtone at index and
 * refreshes that list row.
 */
public final class PlayerCompletionCoroutine extends SuspendBlock implements BiAction {
      public final RingtoneListFragment owner;
      public final int index;

      public PlayerCompletionCoroutine(RingtoneListFragment owner, int position, Resumable completion) {
         super(2, completion);
         this.owner = owner;
         this.index = position;
      }

      @Override
      public final Object invoke(Object p1, Object p2) {
         // Builds a fresh instance bound to the given completion before running, so each
         // invocation has its own state.
         return ((PlayerCompletionCoroutine)this.create((Resumable)p2, p1)).invokeSuspend(VoidResult.INSTANCE);
      }

      @Override
      public final Resumable create(Resumable completion, Object value) {
         return new PlayerCompletionCoroutine(this.owner, index, completion);
      }

      @Override
      public final Object invokeSuspend(Object result) {
         com.bumptech.glide.e_2.C(result);
         RingtoneListFragment fragment = this.owner;
         ArrayList ringtones = fragment.ringtones;
         int position = this.index;
         // Throws if index is out of range for the fragment's ringtone list.
         Ringtone ringtone = (Ringtone)ringtones.get(position);
         MediaPlayer mediaPlayer = fragment.mediaPlayer;
         // Requires a live player; a released or never-created player fails here.
         NullChecks.checkNotNull(mediaPlayer);
         ringtone.setCURRENT_DURATION(mediaPlayer.getCurrentPosition());
         TabPagerAdapter adapter = fragment.getRecyclerView().getAdapter();
         VoidResult outcome;
         if (adapter != null) {
            adapter.observers.notifyChanged(position);
            outcome = VoidResult.INSTANCE;
         }
         else {
            // Returns null rather than the unit result when the list has no adapter.
            outcome = null;
         }
         return outcome;
      }
   }
