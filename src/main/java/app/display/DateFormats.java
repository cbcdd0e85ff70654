package app.display;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * These shared SimpleDateFormat instances keep mutable state between calls. Locale.CHINA fixes the
 * locale regardless of device settings.
 */
public abstract class DateFormats {
   public static final SimpleDateFormat minuteFormat;
   public static final SimpleDateFormat secondsFormat;
   public static final SimpleDateFormat shortMinuteFormat;

   static {
      new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
      secondsFormat = new SimpleDateFormat("MM-dd HH:mm:ss", Locale.CHINA);
      minuteFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
      shortMinuteFormat = new SimpleDateFormat("MM-dd HH:mm", Locale.CHINA);
   }

   /**
    * A null time, or any exception from format, yields defaultValue. time is in epoch
    * milliseconds.
    */
   public static final String formatOrDefault(Long time, SimpleDateFormat format, String defaultValue) {
      String result;
      if (time == null) {
         result = defaultValue;
      } else {
         try {
            result = format.format(time);
         } catch (Exception e) {
            return defaultValue;
         }
      }

      return result;
   }
}
