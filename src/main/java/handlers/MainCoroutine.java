/*
 * A SuspendLambda of arity 2 bound to one ActivityMain. invoke builds a fresh instance through
 * create, with the same activity and the given continuation, and runs its invokeSuspend with Unit.
 * invokeSuspend rethrows a failed result; otherwise it calls refresh and completes with Unit.
 */
package handlers;

import com.lanlador.mobile.views.ActivityMain;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Suspend block the main screen launches once it is created: a silent check for a newer app
 * version (ActivityMain.refresh(false, false)). It never suspends.
 */
public final class MainCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ActivityMain activity;

    public MainCoroutine(ActivityMain activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new MainCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The scope argument is cast but not kept; only the continuation reaches the new instance.
        return ((MainCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons state = CoroutineSingletons.COROUTINE_SUSPENDED;
        // throwOnFailure rethrows when the resumed result holds an exception, so refresh runs only
        // on success.
        ResultKt.throwOnFailure(result);
        this.activity.refresh(false, false);
        return Unit.INSTANCE;
    }
}
