package app.ui;

import com.lanlador.mobile.views.ActivityHouse;

import common.ActivityCompanion;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that runs one refresh of the house screen; it never suspends.
 */
public final class HouseCoroutine extends ua.g_2 implements za.p_2<Object, Object, Object> {

    public final ActivityHouse house;

    public HouseCoroutine(ActivityHouse activityHouse, Continuation continuation) {
        super(continuation);
        this.house = activityHouse;
    }

    @Override
    public final Continuation d(Object obj, Continuation completion) {
        // Each start gets a new instance bound to the given continuation, so state is never shared
        // between runs.
        return new HouseCoroutine(this.house, completion);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        HouseCoroutine coroutine = (HouseCoroutine) d((CoroutineScope) obj, (Continuation) obj2);
        kotlin.Unit unit = pa.k_2.a;
        coroutine.k(unit);
        return unit;
    }

    @Override
    public final Object k(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        x.a_2.C(obj);
        ActivityCompanion companion = ActivityHouse.companion;
        this.house.startRefresh();
        return pa.k_2.a;
    }
}
