package app.ui;

import com.lanlador.mobile.views.ActivityHouse;

import hb.w_2;

/**
 * Coroutine body that runs one refresh of the house screen; it never suspends.
 */
public final class HouseCoroutine extends ua.g_2 implements za.p_2 {

    public final ActivityHouse house;

    public HouseCoroutine(ActivityHouse activityHouse, sa.e_2 continuation) {
        super(continuation);
        this.house = activityHouse;
    }

    @Override
    public final sa.e_2 d(Object obj, sa.e_2 completion) {
        // Each start gets a new instance bound to the given continuation, so state is never shared
        // between runs.
        return new HouseCoroutine(this.house, completion);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        HouseCoroutine coroutine = (HouseCoroutine) d((w_2) obj, (sa.e_2) obj2);
        pa.k_2 unit = pa.k_2.a;
        coroutine.k(unit);
        return unit;
    }

    @Override
    public final Object k(Object obj) {
        ta.a_2 suspended = ta.a_2.COROUTINE_SUSPENDED;
        x.a_2.C(obj);
        o5.Companion companion = ActivityHouse.companion;
        this.house.startRefresh();
        return pa.k_2.a;
    }
}
