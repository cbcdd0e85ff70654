// Names eu.davidea.flexibleadapter.items.AbstractFlexibleItem as the first commit extends it: getLayoutId is getLayoutRes.
package app.adapter.item;

import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.viewholders.FlexibleViewHolder;

public abstract class AbstractAdapterItem extends AbstractFlexibleItem<FlexibleViewHolder> {

    public abstract int getLayoutId();

    @Override
    public int getLayoutRes() {
        return getLayoutId();
    }
}
