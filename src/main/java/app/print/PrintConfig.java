/*
 * Sends each message to logcat through Log.println, whole when it fits maxLength and otherwise as
 * consecutive substrings of at most maxLength characters.
 */
package app.print;

import android.util.Log;

import sinks.LogSink;

/**
 * Sink that prints to logcat. Logcat cuts long entries, so a message longer than maxLength is
 * printed in several pieces.
 */
public final class PrintConfig implements LogSink {
    /**
     * When true, a long message is first split at its line breaks, then each line by maxLength.
     */
    public boolean enabled;
    public int maxLength = 4000;

    @Override
    public void log(int level, String tag, String message) {
        if (message.length() <= maxLength) {
            Log.println(level, tag, message);
            return;
        }
        if (enabled) {
            // split takes a regex and drops trailing empty pieces, so blank lines at the end of a
            // message are not printed.
            for (String line : message.split(System.lineSeparator())) {
                printChunks(level, tag, line);
            }
        } else {
            printChunks(level, tag, message);
        }
    }

    private void printChunks(int level, String tag, String text) {
        int start = 0;
        // With maxLength 4000, a 9000-character text prints 0-4000, 4000-8000 and 8000-9000. An
        // empty line still prints once.
        do {
            int end = Math.min(start + maxLength, text.length());
            Log.println(level, tag, text.substring(start, end));
            start = end;
        } while (start < text.length());
    }
}
