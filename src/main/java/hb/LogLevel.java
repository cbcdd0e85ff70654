/*
 * Maps a numeric priority to a one-letter label and clamps unknown values to the nearer end of the
 * scale.
 */
package hb;

/**
 * Log levels, the same numbers as android.util.Log (2 verbose to 6 error).
 */
public final class LogLevel {
    /**
     * One-letter name of a level, as in logcat: V, D, I, W, E; other values give "V" below verbose
     * and "E" above error.
     */
    public static String getShortLevelName(int level) {
        switch (level) {
            case 2:
                return "V";
            case 3:
                return "D";
            case 4:
                return "I";
            case 5:
                return "W";
            case 6:
                return "E";
            default:
                // For example, 0 or 1 gives "V", and 7 or 100 gives "E".
                return level < 2 ? "V" : "E";
        }
    }
}
