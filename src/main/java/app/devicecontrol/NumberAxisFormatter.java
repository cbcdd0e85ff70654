/*
 * Formats axis values as text through the shared NumberFormats.oneDecimalFormat instance.
 */
package app.devicecontrol;

import java.text.NumberFormat;

import com.github.mikephil.charting.formatter.ValueFormatter;
import runtime.Intrinsics;
import app.display.NumberFormats;

public final class NumberAxisFormatter extends ValueFormatter {
    @Override
    public final String getFormattedValue(float value) {
        NumberFormat numberFormat = NumberFormats.wholeFormat;
        Float boxed = Float.valueOf(value);
        String format;
        if (boxed == null) {
            format = "";
        } else {
            // The same shared format object serves every label call.
            format = NumberFormats.oneDecimalFormat.format(boxed);
            Intrinsics.checkNotNullExpressionValue(format, "format(...)");
        }
        return format;
    }
}
