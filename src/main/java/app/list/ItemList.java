/*
 * Wheel adapter over a list of KeyValueModel items, giving the item count and index lookup.
 */
package app.list;

import java.util.ArrayList;
import java.util.List;

public final class ItemList implements com.contrarywind.adapter.WheelAdapter<KeyValueModel> {

    public final List items;

    public ItemList(ArrayList items) {
        this.items = items;
    }

    /**
     * An out-of-range index returns null instead of throwing. For example, with 3 items, index 3
     * or -1 gives null, while index 2 gives the last item.
     */
    public final KeyValueModel getItem(int index) {
        if (index < 0 || index >= items.size())
            return null;
        return (KeyValueModel) items.get(index);
    }

    @Override
    public final int getItemsCount() {
        return items.size();
    }
}
