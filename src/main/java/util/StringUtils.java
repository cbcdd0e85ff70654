// Names kotlin.text.StringsKt as the first commit calls it.
package util;

import kotlin.text.StringsKt;

public final class StringUtils {

    private StringUtils() {
    }

    /** The decompiled default-argument form: the search starts at 0; mask says which were defaulted. */
    public static int indexOf(CharSequence text, String other, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, other, 0, ignoreCase);
    }
}
