// Names kotlin.collections.CollectionsKt as the first commit calls it: M is collectionSizeOrDefault with Kotlin's default of 10.
package qa;

import kotlin.collections.CollectionsKt;

public final class j_2 {

    private j_2() {
    }

    public static int M(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
