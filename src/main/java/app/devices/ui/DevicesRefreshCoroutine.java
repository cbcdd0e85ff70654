/*
 * Coroutine body that calls ActivityDevices.loadDevices once. invoke builds a fresh copy through
 * create and runs it immediately, and the body never suspends.
 */
package app.devices.ui;

import com.lanlador.mobile.views.mine.control.ActivityDevices;

import kotlin.coroutines.Continuation;

import functions.OnClickCallback;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import results.ResultChecks;

import kotlin.Unit;

public final class DevicesRefreshCoroutine extends SuspendLambda implements OnClickCallback<Object, Object, Object> {
    public final ActivityDevices activity;

    public DevicesRefreshCoroutine(ActivityDevices activity, Continuation completion) {
        super(2, completion);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // create copies the captured activity into a new instance, so every invocation starts from
        // a fresh coroutine object.
        return new DevicesRefreshCoroutine(activity, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DevicesRefreshCoroutine coroutine = (DevicesRefreshCoroutine) create(obj, (Continuation) obj2);
        Object result = Unit.INSTANCE;
        // The value returned by invokeSuspend is discarded; since the body always returns
        // Unit.INSTANCE, invoke returns the same thing.
        coroutine.invokeSuspend(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons state = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultChecks.throwOnFailure(obj);
        int mode = ActivityDevices.DEFAULT_MODE;
        activity.loadDevices();
        return Unit.INSTANCE;
    }
}
