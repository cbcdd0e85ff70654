/*
 * Maps a millisecond timestamp to a yyyy-MM-dd name through a per-thread SimpleDateFormat, and
 * always reports that rotation is needed, whatever kind holds.
 */
package app.naming;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import naming.FileNameProvider;

/**
 * Names log files by day ("2024-05-01"), so a new file starts each day.
 */
public final class DateFileNameProvider implements FileNameProvider {
    /**
     * The kind of provider the caller asked for; every kind names files by day.
     */
    public final int kind;
    // SimpleDateFormat is not thread safe, so each thread gets its own.
    public final ThreadLocal<SimpleDateFormat> format = new ThreadLocal<SimpleDateFormat>() {
        @Override
        protected SimpleDateFormat initialValue() {
            // Locale.US keeps the digits ASCII. The formatter uses the default time zone, so 23:59
            // and 00:01 local time fall on two different names.
            return new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        }
    };

    public DateFileNameProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean needsRotation() {
        return true;
    }

    @Override
    public String fileNameFor(long timestamp) {
        return format.get().format(new Date(timestamp));
    }
}
