/*
 * Stand-in for MPAndroidChart's YAxis (left or right of the plot).
 */
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
    /** Smallest step between two labels, in y units. */
    public float granularity = 1f;
    /** Where the labels stand: 1 outside the chart (MPAndroidChart's OUTSIDE_CHART), else inside. */
    public int labelPosition = 1;
}
