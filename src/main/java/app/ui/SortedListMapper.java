package app.ui;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

/**
 * Returns a sorted copy of a list; lists of zero or one item are copied without sorting.
 */
public final class SortedListMapper extends ab.i_2 implements za.l_2 {
    public static final SortedListMapper INSTANCE = new SortedListMapper(1);

    @Override
    public final Object i(Object obj) {
        Collection it = (List) obj;
        t9.c_2.l(it, "it");
        r0.h_2 comparator = new r0.h_2(5);
        List list;
        if (it.size() <= 1) {
            // Size 0 or 1 skips the array copy, as there is nothing to order.
            list = qa.m_2.O(it);
        } else {
            // Sorts an array copy, so the list passed in stays unchanged.
            Object[] array = it.toArray(new Object[0]);
            t9.c_2.l(array, "<this>");
            if (array.length > 1) {
                Arrays.sort(array, comparator);
            }
            list = qa.i_2.U(array);
        }
        return r9.g_2.d(list);
    }

    public SortedListMapper(int arity) {
        super(arity);
    }
}
