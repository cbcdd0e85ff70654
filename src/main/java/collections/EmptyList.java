// Names kotlin.collections.EmptyList as the first commit calls it; the class is final, so INSTANCE is Kotlin's own.
package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class EmptyList {
    public static final List INSTANCE = CollectionsKt.emptyList();

    private EmptyList() {
    }
}
