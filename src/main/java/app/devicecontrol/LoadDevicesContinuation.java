package app.devicecontrol;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Coroutine body that runs a single refresh of the device fragment.
 */
public final class LoadDevicesContinuation extends ua.g_2 implements za.p_2<Object, Object, Object> {
    @Override
    public final Object h(Object coroutineScope, Object continuation) {
        // Makes a fresh instance for this scope and runs it straight away.
        LoadDevicesContinuation created = (LoadDevicesContinuation) d(coroutineScope, (Continuation) continuation);
        Unit unit = pa.k_2.a;
        created.k(unit);
        return unit;
    }

    public final ControlDeviceFragment fragment;

    public LoadDevicesContinuation(ControlDeviceFragment controlDeviceFragment, Continuation completion) {
        super(completion);
        this.fragment = controlDeviceFragment;
    }

    @Override
    public final Continuation d(Object obj, Continuation completion) {
        LoadDevicesContinuation completion1 = new LoadDevicesContinuation(this.fragment, completion);
        return completion1;
    }

    @Override
    public final Object k(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure passed in before any work is done.
        x.a_2.C(obj);
        int firstPage = ControlDeviceFragment.FIRST_PAGE;
        ControlDeviceFragment fragment = this.fragment;
        // Finishes without suspending, so COROUTINE_SUSPENDED is never returned.
        fragment.refresh();
        return pa.k_2.a;
    }
}
