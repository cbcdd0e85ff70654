package app.list;

import java.util.ArrayList;
import java.util.List;

/**
 * Wraps a list of KeyValueModel items for lookup by position.
 */
public final class ItemList implements q4.a_2 {

    public final List items;

    public ItemList(ArrayList items) {
        this.items = items;
    }

    public final KeyValueModel a(int index) {
        // An index outside the list returns null instead of throwing.
        if (index < 0 || index >= items.size())
            return null;
        return (KeyValueModel) items.get(index);
    }
}
