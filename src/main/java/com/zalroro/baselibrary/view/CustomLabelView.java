/*
 * Two text views in one horizontal row, both built in code. Callers fill the label through the
 * field and the value through setValueText.
 */
package com.zalroro.baselibrary.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A label with a value text beside it.
 */
public final class CustomLabelView extends LinearLayout {
    public final TextView labelText;
    public final TextView valueText;

    public CustomLabelView(Context context) {
        this(context, null);
    }

    public CustomLabelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        labelText = new TextView(context);
        valueText = new TextView(context);
        // The label is added first, so it sits to the left of the value. The row centres both
        // vertically, even when their text sizes differ.
        addView(labelText);
        addView(valueText);
    }

    public final void setValueText(CharSequence text) {
        valueText.setText(text);
    }
}
