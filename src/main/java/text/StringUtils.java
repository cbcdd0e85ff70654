// Names kotlin.text.StringsKt as the first commit calls it.
package text;

import kotlin.text.StringsKt;

public final class StringUtils {

    private StringUtils() {
    }

    public static boolean isBlank(CharSequence text) {
        // True for an empty sequence or one made only of whitespace.
        return StringsKt.isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** The decompiled default-argument form: the search starts at 0; mask says which were defaulted. */
    public static int indexOf(CharSequence text, String other, boolean ignoreCase, int mask) {
        // mask is ignored and the search always starts at 0; -1 means other was not found.
        return StringsKt.indexOf(text, other, 0, ignoreCase);
    }
}
