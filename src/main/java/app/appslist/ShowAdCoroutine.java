package app.appslist;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.pribefen.jokerringtones.MainActivity;

import c4.MainBinding;
import f4.Unit;
import h4.Continuation;
import q4.BiAction;
import j4.CoroutineImpl;
import r4.Intrinsics;
import z4.CoroutineScope;

/**
 * Coroutine body that shows the pending interstitial, if there is one, and then hides
 * binding.layout. It has no suspension point.
 */
public final class  ShowAdCoroutine  extends CoroutineImpl implements BiAction {
    public final  MainActivity  activity;


    public ShowAdCoroutine(MainActivity activity, Continuation completion) {
        super(2, completion);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new ShowAdCoroutine(this.activity, completion);
    }


    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        CoroutineScope scope = (CoroutineScope) coroutineScope;
        ShowAdCoroutine coroutine = (ShowAdCoroutine) this.create((Continuation) continuation, scope);
        Unit unit = Unit.a;
        coroutine.resume(unit);
        return unit;
    }


    @Override
    public final Object resume(Object result) {
        com.bumptech.glide.e_2.C(result);

        MainActivity activity = this.activity;

        InterstitialAd ad = activity.interstitialAd;
        // With no ad loaded (null after a failure or a dismissal) nothing is shown, but the layout
        // is still hidden below.
        if (ad != null) {
            ad.show(activity);
        }

        MainBinding binding = activity.binding;
        if (binding == null) {
            Intrinsics.g("binding");
            throw null;
        }

        ((ConstraintLayout) binding.layout).setVisibility(View.GONE);
        return Unit.a;

    }
}
