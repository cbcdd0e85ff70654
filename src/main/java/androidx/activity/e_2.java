// Names an R8-merged helper class of the first commit's libraries: B is the null check R8 keeps on a
// lift-on-scroll listener ahead of the call it removed (the first commit throws right after it).
package androidx.activity;

import java.util.Objects;

public final class e_2 {

    private e_2() {
    }

    public static void B(Object listener) {
        Objects.requireNonNull(listener);
    }
}
