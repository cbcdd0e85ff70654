// Names com.bumptech.glide.util.Util as the first commit reads it: charTable is its hex digit table (private
// there).
package app.stream;

public final class Utils {
    /**
     * Indexed by a four-bit value 0..15, so byte 0x3C becomes '3' then 'c'.
     */
    public static final char[] charTable = "0123456789abcdef".toCharArray();

    private Utils() {
    }
}
