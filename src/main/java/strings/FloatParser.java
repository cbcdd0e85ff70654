// Names kotlin.text.StringsKt as the first commit calls it.
package strings;

import kotlin.text.StringsKt;

public final class FloatParser {

    private FloatParser() {
    }

    public static Float parse(String text) {
        return StringsKt.toFloatOrNull(text);
    }
}
