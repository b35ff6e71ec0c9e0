package ringtone.callback;

import base.UnitValue;

import com.bumptech.glide.e_2;

import coroutines.Completion;

import functions.BiAction;

import lambdas.SuspendBlock;

import scope.TaskScope;

/**
 * Two-argument suspend block that reports a granted result to its callback once it runs.
 */
public final class RequestPermissionCoroutine extends SuspendBlock implements BiAction {
    public final PermissionResultCallback callback;

    public RequestPermissionCoroutine(
            final PermissionResultCallback callback,
            final Completion continuation) {
        super(2, continuation);
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        TaskScope coroutineScope = (TaskScope) obj;
        // Each invocation builds a fresh copy bound to the given completion, so this instance is
        // never run directly.
        RequestPermissionCoroutine coroutine =
                (RequestPermissionCoroutine) this.create((Completion) obj1, coroutineScope);
        UnitValue unit = UnitValue.INSTANCE;
        coroutine.execute(unit);
        return unit;
    }

    @Override
    public final Completion create(Completion continuation, Object obj) {
        return new RequestPermissionCoroutine(this.callback, continuation);
    }

    @Override
    public final Object execute(Object obj) {
        // This call on the incoming result comes before the callback, so a failed result is
        // handled before true is reported.
        e_2.C(obj);
        this.callback.apply(true);
        return UnitValue.INSTANCE;
    }
}
