// Names kotlin.text.StringsKt as the first commit calls it.
package text;

import kotlin.text.StringsKt;

public final class FloatParser {

    private FloatParser() {
    }

    public static Integer parseInteger(String text) {
        // Null when text is not a whole decimal int, e.g. "12" gives 12 and "1.5" gives null.
        return StringsKt.toIntOrNull(text);
    }

    public static Float toFloatOrNull(String text) {
        return StringsKt.toFloatOrNull(text);
    }
}
