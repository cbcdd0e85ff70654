/*
 * Coroutine body that showLoading launches with launchWhenCreated, so the wait dialog is shown on
 * the given FragmentManager only once the view's lifecycle is at least CREATED. invokeSuspend
 * shows the builder and stores the resulting WaitDialogFragment in owner.dialog, where hideLoading
 * and handleError look for it. create and invoke build a fresh instance carrying the same three
 * values for each run.
 */
package app.loading;

import androidx.fragment.app.FragmentManager;

public final class DialogCreateCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final LoadingController owner;
    public final WaitDialogBuilder builder;
    public final FragmentManager activity;

    public DialogCreateCoroutine(LoadingController owner, WaitDialogBuilder builder, FragmentManager fragmentManager, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.owner = owner;
        this.builder = builder;
        this.activity = fragmentManager;
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        return ((DialogCreateCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation completion) {
        return new DialogCreateCoroutine(owner, builder, activity, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, so a failed start never shows the
        // dialog.
        kotlin.ResultKt.throwOnFailure(obj);
        owner.dialog = builder.show(activity);
        return kotlin.Unit.INSTANCE;
    }
}
