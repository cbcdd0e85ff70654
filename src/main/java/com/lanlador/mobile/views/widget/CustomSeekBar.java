/*
 * Moves the bar to the integer reading of a house value and holds a listener of the app's own
 * OwnerAware type.
 */
package com.lanlador.mobile.views.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatSeekBar;

import com.lanlador.core.model.HouseValue2;

import owner.OwnerAware;

/**
 * Seek bar of the plant factory home screen (the CO2 setting): its position
 * follows the house value.
 */
public final class CustomSeekBar extends AppCompatSeekBar {
    public OwnerAware listener;

    public CustomSeekBar(Context context) {
        super(context);
    }

    public CustomSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * This overload only stores listener in the field; SeekBar's own change-listener setter is not
     * called here.
     */
    public final void setOnSeekBarChangeListener(OwnerAware listener) {
        this.listener = listener;
    }

    /**
     * A missing value or one that is not a number leaves the bar where it is.
     */
    public final void setHouseValue(HouseValue2 houseValue) {
        Integer value = houseValue != null ? houseValue.getIntValue() : null;
        if (value != null) {
            // setProgress clamps to the bar's range: with max 100, a value of 150 puts the thumb
            // at 100.
            setProgress(value);
        }
    }
}
