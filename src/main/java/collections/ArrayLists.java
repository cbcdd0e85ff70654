// Names kotlin.collections.ArraysKt as the first commit calls it.
package collections;

import kotlin.collections.ArraysKt;

public final class ArrayLists {

    private ArrayLists() {
    }

    /**
     * Turns the array into a Kotlin read-only list holding its elements in the same order.
     */
    public static <T> java.util.List<T> toList(T[] array) {
        return ArraysKt.toList(array);
    }
}
