/*
 * Stand-in for MPAndroidChart's Entry: one point (x, y) of a data set.
 */
package com.github.mikephil.charting.data;

public class Entry {
    public float x;
    public float y;

    public Entry(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
