// Names kotlin.text.StringsKt as the first commit calls it.
package app.text;

import kotlin.text.StringsKt;

public final class FloatParser {

    private FloatParser() {
    }

    public static Float toFloatOrNull(String text) {
        return StringsKt.toFloatOrNull(text);
    }

    public static Integer toIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
