package app.loading;

import continuations.Continuation;
import coroutines.CoroutineState;
import functions.OnClickCallback;
import lambdas.SuspendBlock;
import app.list.BaseListFragment;
import results.ResultChecks;
import scopes.Scope;
import units.Unit;

/**
 * Suspend block that refreshes the owning list fragment when it runs.
 */
public final class DelayedActionContinuation extends SuspendBlock implements OnClickCallback {
    public final BaseListFragment view;

    public DelayedActionContinuation(BaseListFragment view, Continuation continuation) {

        super(continuation);
        this.view = view;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each launch gets a fresh instance bound to the same fragment and the new continuation.
        return new DelayedActionContinuation(this.view, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((DelayedActionContinuation)this.create((Scope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineState state = CoroutineState.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown before the refresh, so refresh never runs after a
        // failure.
        ResultChecks.throwOnFailure(result);
        this.view.refresh();
        return Unit.INSTANCE;
    }
}
