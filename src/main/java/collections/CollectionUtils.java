// Names kotlin.collections.CollectionsKt as the first commit calls it: sizeOrDefault is
// collectionSizeOrDefault with Kotlin's default of 10.
package collections;

import kotlin.collections.CollectionsKt;

public final class CollectionUtils {

    private CollectionUtils() {
    }

    public static int sizeOrDefault(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
