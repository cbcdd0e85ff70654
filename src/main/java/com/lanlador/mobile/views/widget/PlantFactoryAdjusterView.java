/*
 * Builds a horizontal row of two text views, number then unit, and fills them from a house value.
 */
package com.lanlador.mobile.views.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanlador.core.model.HouseValue2;

/**
 * One setpoint row of the plant factory home screen (temperature or humidity setting): shows the
 * set value with its unit.
 */
public final class PlantFactoryAdjusterView extends LinearLayout {
    public final TextView valueText;
    public final TextView unitText;

    public PlantFactoryAdjusterView(Context context) {
        // Passes null attributes so both constructors build the same children.
        this(context, null);
    }

    public PlantFactoryAdjusterView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        // The children are created in code and the value is added first, so the number sits to the
        // left of its unit.
        valueText = new TextView(context);
        unitText = new TextView(context);
        addView(valueText);
        addView(unitText);
        // Starting from null makes a new row show -- and -- until real data arrives.
        setHouseValue(null);
    }

    /**
     * A null value shows "--" for number and unit, like PlantFactoryHomeView.
     */
    public final void setHouseValue(HouseValue2 houseValue) {
        String value = houseValue != null ? houseValue.getDisplayValue() : null;
        String unit = houseValue != null ? houseValue.getSkuUnit() : null;
        // Each part falls back on its own: a value with no unit shows its number followed by --.
        valueText.setText(value != null ? value : "--");
        unitText.setText(unit != null ? unit : "--");
    }
}
