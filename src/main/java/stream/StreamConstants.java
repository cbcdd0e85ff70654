// Names com.bumptech.glide.util.Util as the first commit reads it: CHAR_TABLE is its hex digit table (private
// there), the one app.stream.Utils holds.
package stream;

public final class StreamConstants {
    /**
     * Holds the same array reference as app.stream.Utils.charTable, not a copy, so a change shows
     * in both.
     */
    public static final char[] CHAR_TABLE = app.stream.Utils.charTable;

    private StreamConstants() {
    }
}
