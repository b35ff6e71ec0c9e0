/*
 * Coroutine step that makes the activity's content layout visible again. invoke builds a fresh
 * instance through create, runs its body at once with Unit and returns Unit. The body needs the
 * activity's binding to be set.
 */
package app.appslist;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.pribefen.jokerringtones.UseRingtoneActivity;
import databinding.ActivityBinding;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ShowContentLayout extends SuspendLambda implements Function2<Object, Object, Object> {
   public final UseRingtoneActivity activity;

   public ShowContentLayout(UseRingtoneActivity activity, Continuation completion) {
      super(2, completion);
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      // Creating a new instance per call means the step carries no state of its own beyond the
      // activity.
      ShowContentLayout task = (ShowContentLayout)this.create(value, (Continuation)completion);
      Unit unit = Unit.INSTANCE;
      task.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new ShowContentLayout(activity, completion);
   }

   @Override
   public final Object invokeSuspend(Object value) {
      // Rethrows when handed a failure result; invoke passes only Unit.
      kotlin.ResultKt.throwOnFailure(value);
      // An unset binding throws UninitializedPropertyAccessException. Otherwise visibility 0,
      // View.VISIBLE, undoes the 8 (View.GONE) that ShowInterstitialAd applies.
      ActivityBinding binding = activity.binding;
      if(binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      }

      ((ConstraintLayout)binding.contentLayout).setVisibility(0);
      return Unit.INSTANCE;
   }
}
