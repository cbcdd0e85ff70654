/*
 * One shared formatter with a fixed pattern and Locale.CHINA, so the text does not change with the
 * device's locale. The time zone stays the default one.
 */
package app.download;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Time format of the log lines, for example "2024-05-01 08:30:15.123". SimpleDateFormat keeps
 * state between calls, so share it only on one thread (the log writer's).
 */
public abstract class DateFormats {
    public static final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.CHINA);
}
