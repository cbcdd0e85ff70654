/*
 * Stand-in for MPAndroidChart's LineDataSet: the points of one line and how it is drawn. The app
 * fills the fields itself (its code has the library's constructor and setters inlined), so they
 * are public here; the stand-in chart reads entries, colors, lineWidth, circleRadius, drawCircles and
 * label.
 */
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.ArrayList;
import java.util.List;

public class LineDataSet {
    public List entries = new ArrayList();
    public String label;
    /** Line colours; the first one draws the line. */
    public List colors;
    public List circleColors;
    public List fillColors;
    /** Which y axis the set belongs to (1 the left one). */
    public int axisDependency;
    public boolean drawValues;
    public boolean drawIcons;
    public int formMode;
    public float formSize;
    public float customMin;
    public float customMax;
    public ValueFormatter valueFormatter;
    public float xMinValue;
    public float xMaxValue;
    public float yMinValue;
    public float yMaxValue;
    public boolean smooth;
    public boolean drawCircles;
    public float circleRadius;
    public boolean drawFilled;
    public int fillColor;
    public float fillAlpha;
    public boolean drawLine;
    public boolean drawStepped;
    public float lineWidth = 1f;
    /** Line shape: 1 straight, 2 stepped, 3 cubic (MPAndroidChart's LineDataSet.Mode). */
    public int cubicMode;
    public float cubicIntensity;
    public int highlightColor;
    public float highlightLineWidth;
    public boolean dashedHighlight;

    /** Adds e to the points, unless the set already holds it. */
    public void addEntry(Entry e) {
        // MPAndroidChart appends every entry and widens the set's bounds. This skips an entry the
        // set already holds (the same object, as Entry has no equals) and leaves the set's min and
        // max fields unchanged.
        if (!entries.contains(e)) {
            entries.add(e);
        }
    }
}
