// Names eu.davidea.flexibleadapter.items.AbstractFlexibleItem as the first commit extends it.
package items;

import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.viewholders.FlexibleViewHolder;

public abstract class BaseItem extends AbstractFlexibleItem<FlexibleViewHolder> {

    public BaseItem() {
        super();
    }
}
