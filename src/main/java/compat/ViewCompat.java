// Names kotlin.collections.CollectionsKt as the first commit calls it.
package compat;

import kotlin.collections.CollectionsKt;

public final class ViewCompat {

    private ViewCompat() {
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
