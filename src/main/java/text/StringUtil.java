// Names kotlin.text.StringsKt as the first commit calls it.
package text;

import kotlin.text.StringsKt;

public final class StringUtil {

    private StringUtil() {
    }

    public static boolean equals(String first, String second, boolean ignoreCase) {
        return StringsKt.equals(first, second, ignoreCase);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }
}
