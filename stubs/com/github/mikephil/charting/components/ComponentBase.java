/*
 * Stand-in for MPAndroidChart's (com.github.PhilJay:MPAndroidChart) ComponentBase, the base of a
 * chart's description, legend and axes. MPAndroidChart is not served to this build, so this
 * stand-in holds only what the app uses: whether the part is shown.
 */
package com.github.mikephil.charting.components;

public abstract class ComponentBase {
    /** Whether the part is drawn. */
    public boolean enabled = true;
}
