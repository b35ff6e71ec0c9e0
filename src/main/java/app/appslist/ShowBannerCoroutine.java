package app.appslist;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.pribefen.jokerringtones.MainActivity;

import c4.MainBinding;
import f4.Unit;
import h4.Continuation;
import q4.BiAction;
import j4.CoroutineImpl;
import r4.Intrinsics;
import z4.CoroutineScope;

/**
 * Coroutine body that makes binding.layout visible in MainActivity. It has no suspension point, so
 * resume finishes in a single call.
 */
public final class  ShowBannerCoroutine  extends CoroutineImpl implements BiAction {
    public final  MainActivity  activity;


    public ShowBannerCoroutine(MainActivity mainActivity, Continuation completion) {
        super(2, completion);

        activity = mainActivity;

    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new ShowBannerCoroutine(activity, completion);
    }


    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        CoroutineScope scope = (CoroutineScope) coroutineScope;
        // invoke builds a new instance bound to the given continuation and runs it at once; the
        // receiver only serves as a factory.
        ShowBannerCoroutine coroutine = (ShowBannerCoroutine) this.create((Continuation) continuation, scope);
        Unit unit = Unit.a;
        coroutine.resume(unit);
        return unit;
    }




    @Override
    public final Object resume(Object result) {
        com.bumptech.glide.e_2.C(result);

        // A null binding ends in throw null, before the visibility is changed.
        MainBinding binding = this.activity.binding;
        if (binding == null) {
            Intrinsics.g("binding");
            throw null;
        }

        ((ConstraintLayout) binding.layout).setVisibility(View.VISIBLE);
        return Unit.a;
    }
}
