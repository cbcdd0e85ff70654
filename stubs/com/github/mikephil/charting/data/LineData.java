/*
 * Stand-in for MPAndroidChart's LineData: chart data made of line data sets.
 */
package com.github.mikephil.charting.data;

public class LineData extends ChartData {
}
