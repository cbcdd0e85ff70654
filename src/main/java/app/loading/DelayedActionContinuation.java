/*
 * Coroutine body that calls refresh() on a BaseListFragment. create rebinds the stored fragment to
 * a new continuation. invoke builds that copy and runs invokeSuspend straight away with Unit, so
 * the refresh happens within the same call and Unit is returned without suspending.
 */
package app.loading;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import functions.OnClickCallback;
import lambdas.SuspendBlock;
import app.list.BaseListFragment;
import results.ResultChecks;
import kotlinx.coroutines.CoroutineScope;
import units.Unit;

public final class DelayedActionContinuation extends SuspendBlock implements OnClickCallback<Object, Object, Object> {
    public final BaseListFragment view;

    public DelayedActionContinuation(BaseListFragment view, Continuation continuation) {

        super(continuation);
        this.view = view;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new DelayedActionContinuation(this.view, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((DelayedActionContinuation)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons state = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The refresh runs only after throwOnFailure has returned for the incoming result.
        ResultChecks.throwOnFailure(result);
        this.view.refresh();
        return Unit.INSTANCE;
    }
}
