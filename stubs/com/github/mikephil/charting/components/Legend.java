/*
 * Stand-in for MPAndroidChart's Legend. When enabled, the stand-in chart writes each data set's
 * label under the plot.
 */
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}
