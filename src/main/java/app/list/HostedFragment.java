package app.list;

import app.adapter.FragmentAdapter;

import za.Function3;

/**
 * Subclasses always use a FragmentAdapter bound to this fragment.
 */
public abstract class HostedFragment extends BaseListFragment {
    public HostedFragment(Function3 inflate) {
        super(inflate);
    }

    @Override
    public final FragmentAdapter createAdapter() {
        return new FragmentAdapter(this);
    }
}
