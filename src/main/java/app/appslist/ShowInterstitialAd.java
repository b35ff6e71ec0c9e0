/*
 * Coroutine step that shows the activity's loaded interstitial ad, if there is one, and then hides
 * the content layout. Like the other steps it is run through invoke, which creates a fresh
 * instance and executes its body at once. ShowContentLayout reverses the hiding.
 */
package app.appslist;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.pribefen.jokerringtones.UseRingtoneActivity;
import databinding.ActivityBinding;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ShowInterstitialAd extends SuspendLambda implements Function2<Object, Object, Object> {
   public final UseRingtoneActivity activity;

   public ShowInterstitialAd(UseRingtoneActivity activity, Continuation completion) {
      super(2, completion);
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      // Each call gets a new instance from create, and the body runs synchronously before Unit is
      // returned.
      ShowInterstitialAd task = (ShowInterstitialAd)this.create(value, (Continuation)completion);
      Unit unit = Unit.INSTANCE;
      task.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new ShowInterstitialAd(activity, completion);
   }

   @Override
   public final Object invokeSuspend(Object value) {
      kotlin.ResultKt.throwOnFailure(value);
      UseRingtoneActivity activity = this.activity;
      InterstitialAd ad = activity.interstitialAd;
      // With no ad loaded nothing is shown, but the content is still hidden below.
      if(ad != null) {
         ad.show(activity);
      }

      // The binding must be set or UninitializedPropertyAccessException is thrown. Visibility 8 is
      // View.GONE, which also removes the layout from the layout pass.
      ActivityBinding binding = activity.binding;
      if(binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      }

      ((ConstraintLayout)binding.contentLayout).setVisibility(8);
      return Unit.INSTANCE;
   }
}
