package app.loading;

import androidx.fragment.app.FragmentManager;

/**
 * Same as DialogCreateCoroutine, but created from LoadingLambda; it also stores the dialog on the
 * owner so it can be dismissed later.
 */
public final class DialogCreateRetryCoroutine extends ua.g_2 implements za.p_2 {

    public final LoadingController owner;
    public final WaitDialogBuilder builder;
    public final FragmentManager activity;

    public DialogCreateRetryCoroutine(LoadingController owner, WaitDialogBuilder builder, FragmentManager fragmentManager, sa.e_2 completion) {
        super(completion);
        this.owner = owner;
        this.builder = builder;
        this.activity = fragmentManager;
    }

    @Override
    public final Object h(Object obj, Object completion) {
        // Creates a fresh instance with the completion and runs it immediately, ignoring the
        // incoming argument.
        return ((DialogCreateRetryCoroutine) d((hb.w_2) obj, (sa.e_2) completion)).k(pa.k_2.a);
    }

    @Override
    public final sa.e_2 d(Object obj, sa.e_2 completion) {
        return new DialogCreateRetryCoroutine(owner, builder, activity, completion);
    }

    @Override
    public final Object k(Object obj) {
        ta.a_2 suspended = ta.a_2.COROUTINE_SUSPENDED;
        x.a_2.C(obj);
        // Assigning this replaces any earlier dialog reference, so an overlapping load leaves the
        // previous dialog without a handle to dismiss it.
        owner.dialog = builder.show(activity);
        return pa.k_2.a;
    }
}
