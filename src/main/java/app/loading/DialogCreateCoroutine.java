package app.loading;

import androidx.fragment.app.FragmentManager;

/**
 * Shows the wait dialog from inside a coroutine and stores it on the owner, so hideLoading and
 * handleError can dismiss it later.
 */
public final class DialogCreateCoroutine extends ua.g_2 implements za.p_2 {

    public final LoadingController owner;
    public final WaitDialogBuilder builder;
    public final FragmentManager activity;

    public DialogCreateCoroutine(LoadingController owner, WaitDialogBuilder builder, FragmentManager fragmentManager, sa.e_2 completion) {
        super(completion);
        this.owner = owner;
        this.builder = builder;
        this.activity = fragmentManager;
    }

    @Override
    public final Object h(Object obj, Object completion) {
        // Builds a fresh instance bound to the completion and runs it at once; the incoming
        // argument itself is not used.
        return ((DialogCreateCoroutine) d((hb.w_2) obj, (sa.e_2) completion)).k(pa.k_2.a);
    }

    @Override
    public final sa.e_2 d(Object obj, sa.e_2 completion) {
        return new DialogCreateCoroutine(owner, builder, activity, completion);
    }

    @Override
    public final Object k(Object obj) {
        ta.a_2 suspended = ta.a_2.COROUTINE_SUSPENDED;
        x.a_2.C(obj);
        // The dialog is assigned only after this coroutine runs, so a stream that ends before that
        // finds dialog null and nothing is dismissed.
        owner.dialog = builder.show(activity);
        return pa.k_2.a;
    }
}
