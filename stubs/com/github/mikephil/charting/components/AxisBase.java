/*
 * Stand-in for MPAndroidChart's AxisBase: what the app sets on an axis (grid lines, axis line,
 * label count and the formatter of the labels).
 */
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.ValueFormatter;

public abstract class AxisBase extends ComponentBase {
    public boolean drawGridLines = true;
    public boolean drawAxisLine = true;
    /** How many labels the axis shows (the stand-in chart spreads them evenly). */
    public int labelCount = 6;
    /** Turns an axis value into its label; null shows the value as it is. */
    public ValueFormatter valueFormatter;

    /** The label for value: through valueFormatter when set. */
    public String getFormattedLabel(float value) {
        // Without a formatter this gives String.valueOf text, where MPAndroidChart uses its
        // default axis formatter.
        return valueFormatter == null ? String.valueOf(value) : valueFormatter.getAxisLabel(value, this);
    }
}
