// Names kotlin.text.StringsKt as the first commit calls it: A is trim, v is isBlank.
package gb;

public final class StringsKt {

    private StringsKt() {
    }

    public static CharSequence A(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    public static boolean v(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
