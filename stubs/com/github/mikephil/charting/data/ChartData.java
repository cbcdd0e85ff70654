/*
 * Stand-in for MPAndroidChart's ChartData: the data sets of a chart and the bounds of all their
 * points.
 */
package com.github.mikephil.charting.data;

import java.util.List;

public class ChartData {
    public List dataSets;
    public float xMinValue;
    public float xMaxValue;
    public float yMinValue;
    public float yMaxValue;
    /** Bounds of the sets on the right axis (the stand-in puts every set on the left one). */
    public float rightXMinValue;
    public float rightXMaxValue;
    public float rightYMinValue;
    public float rightYMaxValue;

    /** Works out the x and y bounds from every point of every set. */
    public void calcMinMax() {
        xMinValue = Float.MAX_VALUE;
        xMaxValue = -Float.MAX_VALUE;
        yMinValue = Float.MAX_VALUE;
        yMaxValue = -Float.MAX_VALUE;
        if (dataSets == null) {
            return;
        }
        for (Object set : dataSets) {
            for (Object o : ((LineDataSet) set).entries) {
                Entry e = (Entry) o;
                xMinValue = Math.min(xMinValue, e.x);
                xMaxValue = Math.max(xMaxValue, e.x);
                yMinValue = Math.min(yMinValue, e.y);
                yMaxValue = Math.max(yMaxValue, e.y);
            }
        }
    }
}
