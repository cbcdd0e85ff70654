/*
 * Coroutine body launched by DevicesFragment.H that calls fragment.refresh once and completes
 * without suspending. invoke creates a fresh instance through create and runs it straight away.
 */
package app.devices.ui;

import kotlin.coroutines.Continuation;

import functions.OnClickCallback;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import results.ResultChecks;

import kotlin.Unit;

public final class FragmentRefreshCoroutine extends SuspendLambda implements OnClickCallback<Object, Object, Object> {
    public final DevicesFragment fragment;

    public FragmentRefreshCoroutine(DevicesFragment fragment, Continuation completion) {
        super(2, completion);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // Each run gets a new instance that holds the same fragment reference.
        return new FragmentRefreshCoroutine(fragment, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        FragmentRefreshCoroutine coroutine = (FragmentRefreshCoroutine) create(obj, (Continuation) obj2);
        Object result = Unit.INSTANCE;
        // invokeSuspend always returns Unit.INSTANCE here, so discarding its result and returning
        // Unit gives the same value.
        coroutine.invokeSuspend(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons state = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultChecks.throwOnFailure(obj);
        int state2 = DevicesFragment.STATE_IDLE;
        fragment.refresh();
        return Unit.INSTANCE;
    }
}
