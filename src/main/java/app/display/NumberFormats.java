/*
 * Turns numbers and device readings into display text. The static block builds six ungrouped
 * HALF_UP formats with fixed 0, 1 or 2 decimals; each "Alt" format has the same settings as its
 * twin but is a separate instance. The two value formatters parse float and double readings and
 * choose a preset by the reading's decimal count. For any other count they build a new format each
 * call. Other types pass through as text. Many public members are aliases that share these
 * instances under other names.
 */
package app.display;

import com.lanlador.core.model.HouseDeviceWithValue;
import com.lanlador.core.model.HouseValue2;
import com.lanlador.core.model.ValueTypeEnum;

import java.math.RoundingMode;
import java.text.NumberFormat;
import java.util.Arrays;

public final class NumberFormats {
   public static final NumberFormat oneDecimalAltFormat;
   public static final NumberFormat oneDecimalFormat;
   public static final NumberFormat twoDecimalAltFormat;
   public static final NumberFormat twoDecimalFormat;
   public static final NumberFormat wholeAltFormat;
   public static final NumberFormat wholeFormat;
   static {
      // getInstance uses the default locale, so separators follow the device: 3.5 may print as
      // "3,5".
      NumberFormat format = NumberFormat.getInstance();
      // Setting max and min fraction digits to the same value fixes the digit count: with one
      // decimal, 3 prints as "3.0", not "3".
      format.setMaximumFractionDigits(0);
      format.setMinimumFractionDigits(0);
      format.setGroupingUsed(false);
      // HALF_UP rounds ties away from zero. wholeFormat prints 0.5 as "1"; the default HALF_EVEN
      // would print "0".
      format.setRoundingMode(RoundingMode.HALF_UP);
      wholeFormat = format;
      format = NumberFormat.getInstance();
      format.setMaximumFractionDigits(1);
      format.setMinimumFractionDigits(1);
      format.setGroupingUsed(false);
      format.setRoundingMode(RoundingMode.HALF_UP);
      oneDecimalFormat = format;
      format = NumberFormat.getInstance();
      format.setMaximumFractionDigits(2);
      format.setMinimumFractionDigits(2);
      format.setGroupingUsed(false);
      format.setRoundingMode(RoundingMode.HALF_UP);
      twoDecimalFormat = format;
      format = NumberFormat.getInstance();
      format.setMaximumFractionDigits(2);
      format.setMinimumFractionDigits(2);
      format.setGroupingUsed(false);
      format.setRoundingMode(RoundingMode.HALF_UP);
      // Same settings as twoDecimalFormat, but a separate object, so changing one leaves the other
      // as it is.
      twoDecimalAltFormat = format;
      format = NumberFormat.getInstance();
      format.setMaximumFractionDigits(1);
      format.setMinimumFractionDigits(1);
      format.setGroupingUsed(false);
      format.setRoundingMode(RoundingMode.HALF_UP);
      oneDecimalAltFormat = format;
      format = NumberFormat.getInstance();
      format.setMaximumFractionDigits(0);
      format.setMinimumFractionDigits(0);
      format.setGroupingUsed(false);
      format.setRoundingMode(RoundingMode.HALF_UP);
      wholeAltFormat = format;
   }

   /** oneDecimalAltFormat under the name the room screen reads it by (temperatures). */
   public static final NumberFormat formatTemperature = oneDecimalAltFormat;

   /** wholeAltFormat under the name the room screen reads it by (humidity). */
   public static final NumberFormat formatHumidity = wholeAltFormat;

   /**
    * A null number gives "". Otherwise the result has exactly one decimal: 7f gives "7.0".
    */
   public static final String formatFloat(Float number) {
      String result;
      if (number == null) {
         result = "";
      } else {
         result = oneDecimalFormat.format(number);
      }

      return result;
   }

   /**
    * A null number gives defaultValue, or "" if that is also null. Otherwise it uses
    * oneDecimalAltFormat, which gives the same output as formatFloat.
    */
   public static final String formatFloatOrDefault(Float number, String defaultValue) {
      String result;
      if (number == null) {
         result = defaultValue;
         if (defaultValue == null) {
            result = "";
         }
      } else {
         result = oneDecimalAltFormat.format(number);
      }

      return result;
   }

   /**
    * Pads each part to two digits: (7, 5) gives "07:05". Values of 100 or more print in full, e.g.
    * "100:00".
    */
   public static final String formatTime(int hours, int minutes) {
      String result = String.format("%02d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(hours), Integer.valueOf(minutes)}, 2));
      return result;
   }

   /**
    * A null info gives "". Non-float types show their raw value, or "--" when it is null. Float
    * and Double values are parsed and printed with skuDecimal fixed digits: a count of 3 and value
    * "1.23456" give "1.235".
    */
   public static final String formatValueInfo(HouseDeviceWithValue.ValueInfo info) {
      if (info == null) {
         return "";
      }

      if (info.getSkuType() != ValueTypeEnum.Float && info.getSkuType() != ValueTypeEnum.Double) {
         String value = info.getValue();
         return value == null ? "--" : value;
      }

      Integer skuDecimal = info.getSkuDecimal();
      // Stays 0.0 when the value string is null, so a missing float reading shows as zeros, e.g.
      // "0.00" for two decimals.
      double number = 0.0D;
      String result;
      // A null skuDecimal fails all three preset checks and reaches the built format, where both
      // digit counts fall back to 0. The result then looks like wholeFormat output.
      if (skuDecimal == null || skuDecimal.intValue() != 0) {
         Integer skuDecimal1 = info.getSkuDecimal();
         if (skuDecimal1 == null || skuDecimal1.intValue() != 1) {
            Integer skuDecimal2 = info.getSkuDecimal();
            if (skuDecimal2 == null || skuDecimal2.intValue() != 2) {
               NumberFormat format = NumberFormat.getInstance();
               Integer maxDigits = info.getSkuDecimal();
               format.setMaximumFractionDigits(maxDigits != null ? maxDigits.intValue() : 0);
               Integer minDigits = info.getSkuDecimal();
               format.setMinimumFractionDigits(minDigits != null ? minDigits.intValue() : 0);
               format.setGroupingUsed(false);
               format.setRoundingMode(RoundingMode.HALF_UP);
               String value = info.getValue();
               if (value != null) {
                  // A value that is not a number makes parseDouble throw NumberFormatException.
                  // This method does not catch it.
                  number = Double.parseDouble(value);
               }

               result = format.format(number);
            } else {
               String value = info.getValue();
               if (value != null) {
                  number = Double.parseDouble(value);
               }

               result = twoDecimalFormat.format(number);
            }
         } else {
            String value = info.getValue();
            if (value != null) {
               number = Double.parseDouble(value);
            }

            result = oneDecimalFormat.format(number);
         }
      } else {
         String value = info.getValue();
         if (value != null) {
            number = Double.parseDouble(value);
         }

         result = wholeFormat.format(number);
      }

      return result;
   }

   /**
    * text is the fallback shown when value or its formatValue is null; a null text becomes "".
    * Boolean, integer and any unlisted types show formatValue unchanged. Float and Double are
    * parsed and printed by skuDecimal, as formatValueInfo does. Example: "23.456", Float, decimal
    * 1, unit "°C", withUnit TRUE gives "23.5°C".
    */
   public static final String formatValueWithOptions(HouseValue2 value, String text, Boolean withUnit) {
      String unit = "";
      // Any non-null formatValue replaces the caller's text. text survives only when there is no
      // reading.
      if (value != null && value.getFormatValue() != null) {
         String formatValue;
         if (value.getSkuType() == ValueTypeEnum.Boolean) {
            formatValue = value.getFormatValue();
            if (formatValue == null) {
               if (text == null) {
                  text = "";
               }
            } else {
               text = formatValue;
            }
         } else if (value.getSkuType() != ValueTypeEnum.Short && value.getSkuType() != ValueTypeEnum.UShort
               && value.getSkuType() != ValueTypeEnum.Int && value.getSkuType() != ValueTypeEnum.UInt
               && value.getSkuType() != ValueTypeEnum.Long) {
            // Decimal-count branches match formatValueInfo, so a change to one usually belongs in
            // the other.
            if (value.getSkuType() == ValueTypeEnum.Float || value.getSkuType() == ValueTypeEnum.Double) {
               Integer skuDecimal = value.getSkuDecimal();
               double number = 0.0D;
               NumberFormat format;
               if (skuDecimal == null || skuDecimal.intValue() != 0) {
                  Integer skuDecimal1 = value.getSkuDecimal();
                  if (skuDecimal1 == null || skuDecimal1.intValue() != 1) {
                     Integer skuDecimal2 = value.getSkuDecimal();
                     if (skuDecimal2 == null || skuDecimal2.intValue() != 2) {
                        format = NumberFormat.getInstance();
                        Integer maxDigits = value.getSkuDecimal();
                        format.setMaximumFractionDigits(maxDigits != null ? maxDigits.intValue() : 0);
                        Integer minDigits = value.getSkuDecimal();
                        format.setMinimumFractionDigits(minDigits != null ? minDigits.intValue() : 0);
                        format.setGroupingUsed(false);
                        format.setRoundingMode(RoundingMode.HALF_UP);
                        String rawValue = value.getFormatValue();
                        if (rawValue != null) {
                           number = Double.parseDouble(rawValue);
                        }
                     } else {
                        String rawValue = value.getFormatValue();
                        if (rawValue != null) {
                           number = Double.parseDouble(rawValue);
                        }
                        format = twoDecimalFormat;
                     }
                  } else {
                     String rawValue = value.getFormatValue();
                     if (rawValue != null) {
                        number = Double.parseDouble(rawValue);
                     }
                     format = oneDecimalFormat;
                  }
               } else {
                  String rawValue = value.getFormatValue();
                  if (rawValue != null) {
                     number = Double.parseDouble(rawValue);
                  }
                  format = wholeFormat;
               }
               text = format.format(number);
            } else {
               formatValue = value.getFormatValue();
               if (formatValue == null) {
                  if (text == null) {
                     text = "";
                  }
               } else {
                  text = formatValue;
               }
            }
         } else {
            formatValue = value.getFormatValue();
            if (formatValue == null) {
               if (text == null) {
                  text = "";
               }
            } else {
               text = formatValue;
            }
         }
      } else if (text == null) {
         text = "";
      }

      // The unit is found even when withUnit is not TRUE. A null value or a null skuUnit gives "".
      if (value != null) {
         String skuUnit = value.getSkuUnit();
         if (skuUnit != null) {
            unit = skuUnit;
         }
      }

      // TRUE.equals treats a null withUnit as false, so no unboxing NullPointerException can
      // occur.
      if (Boolean.TRUE.equals(withUnit)) {
         return text + unit;
      }

      return text;
   }

   /**
    * Passes a null fallback, so a reading with no formatValue shows only its unit, e.g. "%". A
    * null value gives "".
    */
   public static final String formatValueWithUnit(HouseValue2 value) {
      return formatValueWithOptions(value, null, Boolean.TRUE);
   }

   /**
    * The format that callers read under these names just before they format a value; the reads
    * leave it unused, and the formatting itself picks its format from the value.
    */
   public static final NumberFormat FORMAT = wholeFormat;

   /** formatValueWithOptions under the name the home screen calls it by. */
   public static final String formatValue(HouseValue2 value, String text, Boolean withUnit) {
      return formatValueWithOptions(value, text, withUnit);
   }

   /** formatValueWithUnit under the name the room screen calls it by, as its live update does. */
   public static final String formatFloat(HouseValue2 value) {
      return formatValueWithUnit(value);
   }

   /** wholeFormat under the name the room screen reads it by before it formats its readings. */
   public static final NumberFormat defaultFormat = wholeFormat;

   /** formatFloatOrDefault under the name the home screen calls it by. */
   public static final String formatFloat(Float number, String defaultValue) {
      return formatFloatOrDefault(number, defaultValue);
   }
   /**
    * DEFAULT_FORMAT, numberFormat, FORMAT and defaultFormat are all the wholeFormat object, so a
    * setter called under any of these names changes whole-number output everywhere.
    */
   public static final NumberFormat DEFAULT_FORMAT = wholeFormat;
   public static final NumberFormat numberFormat = wholeFormat;

   /** formatValueInfo under the name the device rows call it by. */
   public static final String format(HouseDeviceWithValue.ValueInfo info) {
      return formatValueInfo(info);
   }
}
