/*
 * The coroutine body that ControlDeviceFragment.H() starts: it calls refresh() on the fragment it
 * was built with and finishes without suspending. create() makes a fresh copy bound to the same
 * fragment, and invoke() builds such a copy and runs it at once with Unit as input.
 */
package app.devicecontrol;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class LoadDevicesContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        LoadDevicesContinuation created = (LoadDevicesContinuation) create(coroutineScope, (Continuation) continuation);
        Unit unit = pa.k_2.a;
        created.invokeSuspend(unit);
        return unit;
    }

    public final ControlDeviceFragment fragment;

    public LoadDevicesContinuation(ControlDeviceFragment controlDeviceFragment, Continuation completion) {
        super(2, completion);
        this.fragment = controlDeviceFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        LoadDevicesContinuation completion1 = new LoadDevicesContinuation(this.fragment, completion);
        return completion1;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // throwOnFailure rethrows when the resumed input is a failed Result, so refresh() runs
        // only on success.
        kotlin.ResultKt.throwOnFailure(obj);
        int firstPage = ControlDeviceFragment.FIRST_PAGE;
        ControlDeviceFragment fragment = this.fragment;
        fragment.refresh();
        return pa.k_2.a;
    }
}
