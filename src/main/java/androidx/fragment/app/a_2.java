// Names androidx.fragment.app.BackStackRecord as the first commit builds it: BackStackRecord is final,
// so this holds the one that FragmentManager.beginTransaction() makes. j is replace, h hide, l show,
// f doAddOp, d commitInternal; a and b are the transaction's fragment factory and class loader.
package androidx.fragment.app;

public final class a_2 {
    /**
     * A single transaction from beginTransaction. j, h, l and f add steps to it and d commits it,
     * so every step must be added before d is called.
     */
    public final FragmentTransaction transaction;
    public final FragmentFactory a;
    public final ClassLoader b;

    public a_2(FragmentManager manager) {
        this.transaction = manager.beginTransaction();
        this.a = manager.getFragmentFactory();
        FragmentHostCallback<?> host = manager.getHost();
        // Without a host there is no context to ask for a class loader, so b stays null.
        this.b = host != null ? host.getContext().getClassLoader() : null;
    }

    public final FragmentTransaction j(int containerViewId, Fragment fragment) {
        return transaction.replace(containerViewId, fragment);
    }

    public final FragmentTransaction h(Fragment fragment) {
        return transaction.hide(fragment);
    }

    public final FragmentTransaction l(Fragment fragment) {
        return transaction.show(fragment);
    }

    /**
     * opcmd selects the kind of add operation that doAddOp records.
     */
    public final void f(int containerViewId, Fragment fragment, String tag, int opcmd) {
        transaction.doAddOp(containerViewId, fragment, tag, opcmd);
    }

    public final int d(boolean allowStateLoss) {
        // The cast holds only for the BackStackRecord that beginTransaction returned. Passing true
        // for allowStateLoss lets the commit go ahead after the manager's state is saved, instead
        // of throwing.
        return ((BackStackRecord) transaction).commitInternal(allowStateLoss);
    }
}
