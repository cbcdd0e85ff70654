package app.list;

import app.devicecontrol.ControlAdapter;

import za.Function3;

/**
 * Subclasses always use a FragmentAdapter bound to this fragment.
 */
public abstract class HostedFragment extends BaseListFragment {
    public HostedFragment(Function3 inflate) {
        super(inflate);
    }

    /** For binding factories typed as Kotlin's Function3 under its other first-commit name. */
    public HostedFragment(kotlin.jvm.functions.Function3 inflate) {
        super(inflate);
    }

    @Override
    public final ControlAdapter createAdapter() {
        return new ControlAdapter(this);
    }
}
