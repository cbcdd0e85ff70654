/*
 * Stand-in for MPAndroidChart's Description (the text in a chart's corner). The stand-in chart
 * draws no description; only the enabled flag the app sets is here.
 */
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
}
