/*
 * Stand-in for MPAndroidChart's XAxis (the axis under the plot).
 */
package com.github.mikephil.charting.components;

public class XAxis extends AxisBase {
    /** Smallest step between two labels, in x units. */
    public float granularityValue = 1f;
}
