// Names eu.davidea.flexibleadapter.FlexibleAdapter as the first commit calls it: the constructor takes the
// listeners (no items); J is getItem, T is toggleSelection, and RecyclerView.Adapter's d is
// notifyDataSetChanged, e is notifyItemChanged.
package l9;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.IFlexible;

public class i_2 extends FlexibleAdapter {

    /**
     * Starts with no items, since null goes where FlexibleAdapter takes its item list; listeners
     * passes through untyped.
     */
    public i_2(Object listeners) {
        super(null, listeners);
    }

    public final IFlexible J(int position) {
        return getItem(position);
    }

    public final void T(int position) {
        toggleSelection(position);
    }

    /**
     * d rebinds every row while e rebinds one position, so e is the cheaper call after a single
     * change.
     */
    public final void d() {
        notifyDataSetChanged();
    }

    public final void e(int position) {
        notifyItemChanged(position);
    }
}
