/*
 * Coroutine body that ignores its scope and calls the wrapped PermissionResultCallback with true.
 * invoke builds a fresh instance bound to the given continuation and runs its body once,
 * synchronously, then returns Unit.
 */
package ringtone.callback;

import kotlin.Unit;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;

public final class RequestPermissionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PermissionResultCallback callback;

    public RequestPermissionCoroutine(
            final PermissionResultCallback callback,
            final Continuation continuation) {
        // Arity 2 matches invoke's (scope, continuation) arguments.
        super(2, continuation);
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        RequestPermissionCoroutine coroutine =
                (RequestPermissionCoroutine) this.create(coroutineScope, (Continuation) obj1);
        Unit unit = Unit.INSTANCE;
        // The body is run directly and its return value is dropped; nothing in it suspends.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RequestPermissionCoroutine(this.callback, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows when the incoming result holds a failure; Unit passes through.
        ResultKt.throwOnFailure(obj);
        // A Boolean argument fits only the type-1 branch of PermissionResultCallback; in any other
        // type its cast to ActivityResult would fail.
        this.callback.invoke(true);
        return Unit.INSTANCE;
    }
}
