/*
 * Coroutine body that makes MainActivity's binding layout visible again. It is the counterpart of
 * ShowAdCoroutine, which hides the same view. It runs without suspending and returns Unit.
 */
package app.appslist;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.pribefen.jokerringtones.MainActivity;

import bindings.MainBinding;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class  ShowBannerCoroutine  extends SuspendLambda implements Function2<Object, Object, Object> {
    public final  MainActivity  activity;


    public ShowBannerCoroutine(MainActivity mainActivity, Continuation completion) {
        super(2, completion);

        activity = mainActivity;

    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // A new instance per launch, carrying the same activity and the new continuation.
        return new ShowBannerCoroutine(activity, completion);
    }


    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        CoroutineScope scope = (CoroutineScope) coroutineScope;
        ShowBannerCoroutine coroutine = (ShowBannerCoroutine) this.create(scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }




    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);

        // Throws UninitializedPropertyAccessException if the activity has not set its binding yet;
        // the throw null after it is never reached.
        MainBinding binding = this.activity.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        ((ConstraintLayout) binding.layout).setVisibility(View.VISIBLE);
        return Unit.INSTANCE;
    }
}
