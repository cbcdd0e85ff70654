// Names okhttp3.internal.Util as the first commit calls it.
package strings;

import okhttp3.internal.Util;

public final class StringScan {

    private StringScan() {
    }

    public static int delimiterOffset(String input, int pos, int limit, String delimiters) {
        return Util.delimiterOffset(input, pos, limit, delimiters);
    }
}
