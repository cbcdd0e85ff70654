/*
 * Coroutine body that calls startRefresh() on a BaseListScreen. create rebinds the stored screen
 * to a new continuation. invoke builds that copy and runs invokeSuspend with Unit at once, so the
 * refresh is started in the same call and Unit is returned without suspending.
 */
package app.loading;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import functions.OnClickCallback;
import lambdas.SuspendBlock;
import results.ResultChecks;
import kotlinx.coroutines.CoroutineScope;
import units.Unit;

public final class ReloadContinuation extends SuspendBlock implements OnClickCallback<Object, Object, Object> {
    public final BaseListScreen task;

    public ReloadContinuation(BaseListScreen task, Continuation continuation) {
        super(continuation);
        this.task = task;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ReloadContinuation(this.task, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ReloadContinuation)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons state = CoroutineSingletons.COROUTINE_SUSPENDED;
        // startRefresh is reached only after throwOnFailure has returned for the incoming result.
        ResultChecks.throwOnFailure(result);
        this.task.startRefresh();
        return Unit.INSTANCE;
    }
}
