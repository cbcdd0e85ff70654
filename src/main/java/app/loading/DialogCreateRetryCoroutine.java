/*
 * Coroutine body that the Completable path launches from LoadingLambda kind 0 through
 * launchWhenCreated; it does the same work as DialogCreateCoroutine. When the lifecycle reaches
 * CREATED, invokeSuspend shows the builder on the captured FragmentManager and writes the
 * WaitDialogFragment to owner.dialog, the field that hideLoading and handleError dismiss. Each
 * create call copies the owner, builder and manager into a new instance.
 */
package app.loading;

import androidx.fragment.app.FragmentManager;

public final class DialogCreateRetryCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final LoadingController owner;
    public final WaitDialogBuilder builder;
    public final FragmentManager activity;

    public DialogCreateRetryCoroutine(LoadingController owner, WaitDialogBuilder builder, FragmentManager fragmentManager, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.owner = owner;
        this.builder = builder;
        this.activity = fragmentManager;
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        return ((DialogCreateRetryCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation completion) {
        return new DialogCreateRetryCoroutine(owner, builder, activity, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        // Assigning here replaces any dialog the controller still referenced from an earlier
        // subscription.
        owner.dialog = builder.show(activity);
        return kotlin.Unit.INSTANCE;
    }
}
