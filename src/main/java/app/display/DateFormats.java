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
   /** Day only, "yyyy-MM-dd": the format the static block makes first (the history dates). */
   public static final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);

   static {
      new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
      secondsFormat = new SimpleDateFormat("MM-dd HH:mm:ss", Locale.CHINA);
      minuteFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
      shortMinuteFormat = new SimpleDateFormat("MM-dd HH:mm", Locale.CHINA);
   }

   /** minuteFormat under the name the history screen reads it by. */
   public static final SimpleDateFormat dateTimeFormat = minuteFormat;

   /** formatOrDefault under the name the history screen calls. */
   public static final String format(Long time, SimpleDateFormat format, String defaultValue) {
      return formatOrDefault(time, format, defaultValue);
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
