/*
 * Writes surrounding text and two selection bounds into an EditorInfo's extras under the keys that
 * AndroidX EditorInfoCompat reads. It creates the extras bundle first when it is missing.
 */
package app.input;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.inputmethod.EditorInfo;

public abstract class EditorInfoHelper {

    public static final String[] EMPTY_STRINGS = new String[0];

    public static void setSurroundingText(EditorInfo editorInfo, CharSequence surroundingText, int cursorPos, int composingTextStart) {
        if (editorInfo.extras == null) {
            editorInfo.extras = new Bundle();
        }
        // A SpannableStringBuilder copy keeps later edits to the caller's text out of the bundle;
        // null stays null.
        CharSequence trimmedText = surroundingText != null ? new SpannableStringBuilder(surroundingText) : null;
        editorInfo.extras.putCharSequence("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT", trimmedText);
        // cursorPos is stored as the selection head and composingTextStart as the selection end.
        editorInfo.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD", cursorPos);
        editorInfo.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END", composingTextStart);
    }
}
