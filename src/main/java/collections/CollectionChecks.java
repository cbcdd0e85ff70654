// Names kotlin.collections.CollectionsKt as the first commit calls it.
package collections;

import kotlin.collections.CollectionsKt;

public final class CollectionChecks {

    private CollectionChecks() {
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
