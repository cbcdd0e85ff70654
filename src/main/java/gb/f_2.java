// Names kotlin.text.StringsKt as the first commit calls it: q is toIntOrNull, p is toFloatOrNull.
package gb;

import kotlin.text.StringsKt;

public final class f_2 {

    private f_2() {
    }

    public static Integer q(String text) {
        return StringsKt.toIntOrNull(text);
    }

    public static Float p(String text) {
        return StringsKt.toFloatOrNull(text);
    }
}
