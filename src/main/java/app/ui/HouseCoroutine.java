/*
 * Suspend lambda of two arguments that calls startRefresh on the given ActivityHouse. On each
 * call, invoke builds a fresh copy through create and runs its body at once with the Unit value.
 * The body has no suspension point, so it finishes in that one step and returns Unit.
 */
package app.ui;

import com.lanlador.mobile.views.ActivityHouse;

import common.ActivityCompanion;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

public final class HouseCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final ActivityHouse house;

    public HouseCoroutine(ActivityHouse activityHouse, Continuation continuation) {
        super(2, continuation);
        this.house = activityHouse;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new HouseCoroutine(this.house, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        HouseCoroutine coroutine = (HouseCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        kotlin.Unit unit = pa.k_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the resumed value holds a failure, its exception is thrown here and startRefresh is
        // skipped.
        kotlin.ResultKt.throwOnFailure(obj);
        ActivityCompanion companion = ActivityHouse.companion;
        this.house.startRefresh();
        return pa.k_2.a;
    }
}
