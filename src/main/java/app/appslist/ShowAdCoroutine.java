/*
 * Coroutine body, written as a SuspendLambda, that shows MainActivity's interstitial if one is
 * loaded and then hides the binding's layout view with GONE. It never suspends: invokeSuspend runs
 * straight through and returns Unit.
 */
package app.appslist;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.pribefen.jokerringtones.MainActivity;

import bindings.MainBinding;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class  ShowAdCoroutine  extends SuspendLambda implements Function2<Object, Object, Object> {
    public final  MainActivity  activity;


    public ShowAdCoroutine(MainActivity activity, Continuation completion) {
        super(2, completion);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each launch gets a new instance carrying the same activity, because a SuspendLambda
        // instance is tied to a single continuation.
        return new ShowAdCoroutine(this.activity, completion);
    }


    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        CoroutineScope scope = (CoroutineScope) coroutineScope;
        ShowAdCoroutine coroutine = (ShowAdCoroutine) this.create(scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // The body runs synchronously and its return value is not used; Unit is returned either
        // way.
        coroutine.invokeSuspend(unit);
        return unit;
    }


    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);

        MainActivity activity = this.activity;

        // A null interstitialAd (not loaded yet, or cleared by a callback) skips the show, but the
        // layout is still hidden.
        InterstitialAd ad = activity.interstitialAd;
        if (ad != null) {
            ad.show(activity);
        }

        MainBinding binding = activity.binding;
        if (binding == null) {
            // A null binding means the activity has not set it yet. This call throws
            // UninitializedPropertyAccessException, so the throw null after it is never reached.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        ((ConstraintLayout) binding.layout).setVisibility(View.GONE);
        return Unit.INSTANCE;

    }
}
