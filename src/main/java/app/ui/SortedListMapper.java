/*
 * Function object that turns a list into a Single emitting a sorted copy, ordered by an
 * r0.HouseComparator built with 5.
 */
package app.ui;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import io.reactivex.Single;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SortedListMapper extends ab.i_2 implements za.l_2 {
    public static final SortedListMapper INSTANCE = new SortedListMapper(1);

    @Override
    public final Object i(Object obj) {
        Collection it = (List) obj;
        t9.c_2.l(it, "it");
        r0.HouseComparator comparator = new r0.HouseComparator(5);
        List list;
        // Zero or one item needs no sorting and goes straight to CollectionsKt.toList, so an empty
        // input yields an empty list.
        if (it.size() <= 1) {
            list = CollectionsKt.toList(it);
        } else {
            Object[] array = it.toArray(new Object[0]);
            t9.c_2.l(array, "<this>");
            if (array.length > 1) {
                // Sorting works on an array copy, leaving the input list untouched. Arrays.sort on
                // objects is stable, so items the comparator counts equal keep their order. For
                // example, [c, a, b] under an ascending comparator is emitted as [a, b, c].
                Arrays.sort(array, comparator);
            }
            list = ArraysKt.asList(array);
        }
        return Single.just(list);
    }

    public SortedListMapper(int arity) {
        super(arity);
    }
}
