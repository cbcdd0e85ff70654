/*
 * Coroutine body used by BaseFragment.showMessage: it cancels the owner's current toast, builds a
 * new one from the text and duration, stores it on the owner and shows it. create copies owner,
 * text and duration onto a new continuation. invoke builds that copy and runs invokeSuspend
 * directly with Unit, so everything happens in one pass.
 */
package app.loading;

import android.widget.Toast;
import checks.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import functions.OnClickCallback;
import lambdas.SuspendBlock;
import results.ResultChecks;
import kotlinx.coroutines.CoroutineScope;
import units.Unit;

public final class FragmentToastTextCoroutine extends SuspendBlock implements OnClickCallback<Object, Object, Object> {
    public final int duration;
    public final CharSequence text;
    public final BaseFragment owner;

    public FragmentToastTextCoroutine(BaseFragment owner, CharSequence text, int duration, Continuation continuation) {
        super(continuation);
        this.owner = owner;
        this.text = text;
        this.duration = duration;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new FragmentToastTextCoroutine(this.owner, this.text, this.duration, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((FragmentToastTextCoroutine)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons state = CoroutineSingletons.COROUTINE_SUSPENDED;
        // throwOnFailure runs on the incoming result before any toast work.
        ResultChecks.throwOnFailure(result);
        // This toast field is shared with the resource-id coroutine, so either kind of message
        // cancels the other.
        Toast toast = this.owner.toast;
        if (toast != null) {
            toast.cancel();
        }

        // The context is m(), which is getContext() on BaseFragment. The toast is saved to the
        // owner before show so a later message can cancel it.
        this.owner.toast = Toast.makeText(this.owner.m(), this.text, this.duration);
        toast = this.owner.toast;
        Intrinsics.checkNotNull(toast);
        toast.show();
        return Unit.INSTANCE;
    }
}
