/*
 * Quick value control. Each constructor inflates the layout, binds it, wraps the up, down,
 * subtraction and add icons in PressTracker instances, creates the runnable that showArrows posts,
 * and calls applyAttributes. applyAttributes reads the label, value, unit, bounds, arrow size and
 * auto-hide flag from XML and attaches the icon and value-text listeners. Values arrive through
 * setValue, or through bindDeviceValue, which first copies a device's numeric range into minValue
 * and maxValue. setValue stores a value only while isIdle() holds, then clamps it and redraws
 * through updateText, and notifyValue hands a user-stepped value to sendDelayed.
 */
package com.lanlador.core.views.widget;

import MXJ.Phone.Gearea.R;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.binding.ValueQuickControl2Binding;

import app.control.BaseDeviceView;
import app.control.ControlRunnable;
import app.control.PressTracker;
import app.control.QuickControlCallback;
import app.control.QuickControlListener;

import com.lanlador.core.model.HouseValue2;
import com.lanlador.core.model.SkuRangeEnum;
import com.lanlador.core.model.SkuRangeNumber;
import com.lanlador.core.model.ValueTypeEnum;

import java.text.Format;



import text.FloatParser;

public final class ValueQuickControl2 extends BaseDeviceView {
    public static final int DELAY = 0;

    /**
     * Optional display format; null makes updateText print the raw float.
     */
    public Format format;
    public float minValue = 0.0f;
    public float maxValue = 100.0f;
    public float currentValue;
    /**
     * When false, showArrows does nothing.
     */
    public boolean autoHide = true;
    public final ValueQuickControl2Binding binding;
    public final PressTracker upButtonHelper;
    public final PressTracker downButtonHelper;
    public final PressTracker subtractionButtonHelper;
    public final PressTracker addButtonHelper;

    /**
     * showArrows posts this on valueView; it is created before applyAttributes runs.
     */
    public final ControlRunnable hideArrowsRunnable;

    public ValueQuickControl2(Context context) {
        super(context);

        LayoutInflater.from(getContext()).inflate(R.layout.view_value_quick_control2, this);
        ValueQuickControl2Binding inflate = ValueQuickControl2Binding.bind(this);
        binding = inflate;
        ImageView ivUp = binding.upIcon;
        upButtonHelper = new PressTracker(ivUp);
        ImageView ivDown = binding.downIcon;
        downButtonHelper = new PressTracker(ivDown);
        ImageView ivSubtraction = binding.subtractionIcon;
        subtractionButtonHelper = new PressTracker(ivSubtraction);
        ImageView ivAdd = binding.addIcon;
        addButtonHelper = new PressTracker(ivAdd);
        hideArrowsRunnable = new ControlRunnable(this, 1);
        applyAttributes(null);
    }

    public ValueQuickControl2(Context context, AttributeSet attrs) {
        super(context, attrs);

        LayoutInflater.from(getContext()).inflate(R.layout.view_value_quick_control2, this);
        ValueQuickControl2Binding inflate = ValueQuickControl2Binding.bind(this);
        binding = inflate;
        ImageView ivUp = binding.upIcon;
        upButtonHelper = new PressTracker(ivUp);
        ImageView ivDown = binding.downIcon;
        downButtonHelper = new PressTracker(ivDown);
        ImageView ivSubtraction = binding.subtractionIcon;
        subtractionButtonHelper = new PressTracker(ivSubtraction);
        ImageView ivAdd = binding.addIcon;
        addButtonHelper = new PressTracker(ivAdd);
        hideArrowsRunnable = new ControlRunnable(this, 0);
        applyAttributes(attrs);
    }

    @Override
    public View getProgressBarView() {
        return null;
    }

    public final void applyAttributes(AttributeSet attrs) {
        final ValueQuickControl2Binding binding = this.binding;

        if (attrs != null) {
            TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.ValueQuickControl2, 0, 0);

            // Index 1 is the label; without it the label reads "--".
            String s1 = typedArray.getString(1);
            if (s1 == null) {
                s1 = "--";
            }
            setLabel(s1);

            int labelTextSize = typedArray.getDimensionPixelSize(2, -1);
            if (labelTextSize != -1) {
                binding.labelView.setTextSize(0, labelTextSize);
            }

            s1 = typedArray.getString(8);
            // A missing value attribute becomes "--", and whenever parsing gives null the value 0
            // is used.
            Float valueFloat = FloatParser.toFloatOrNull(s1 != null ? s1 : "--");
            // This runs before minValue and maxValue are read below, so the value is clamped
            // against the field defaults 0..100. For example, a value of 150 with a maximum
            // attribute of 200 is shown as 100. The value is also dropped if isIdle() is false.
            setValue((valueFloat != null) ? valueFloat : 0);

            int valueTextSize = typedArray.getDimensionPixelSize(9, -1);
            if (valueTextSize != -1) {
                binding.valueView.setTextSize(0, valueTextSize);
            }

            s1 = typedArray.getString(6);
            setUnit(s1 != null ? s1 : "--");
            int unitTextSize = typedArray.getDimensionPixelSize(7, -1);
            if (unitTextSize != -1) {
                binding.unitView.setTextSize(0, unitTextSize);
            }

            // An absent attribute leaves auto-hide on. The arrows start INVISIBLE, which keeps
            // their layout space.
            autoHide = typedArray.getBoolean(5, true);
            ImageView ivUp = binding.upIcon;
            ivUp.setVisibility(View.INVISIBLE);
            ImageView ivDown = binding.downIcon;
            ivDown.setVisibility(View.INVISIBLE);

            // One size, defaulting to -2 (WRAP_CONTENT), makes all four icons square.
            int arrowSize = typedArray.getDimensionPixelSize(0, -2);
            binding.subtractionIcon.getLayoutParams().width = arrowSize;
            binding.subtractionIcon.getLayoutParams().height = arrowSize;
            binding.addIcon.getLayoutParams().width = arrowSize;
            binding.addIcon.getLayoutParams().height = arrowSize;
            binding.downIcon.getLayoutParams().width = arrowSize;
            binding.downIcon.getLayoutParams().height = arrowSize;
            binding.upIcon.getLayoutParams().width = arrowSize;
            binding.upIcon.getLayoutParams().height = arrowSize;

            // Index 4 is the lower bound and index 3 the upper; they affect only later setValue
            // calls.
            minValue = typedArray.getFloat(4, 0.0f);
            maxValue = typedArray.getFloat(3, 100.0f);

            typedArray.recycle();
        }

        // These attach in every case; the second argument distinguishes up, down, subtraction and
        // add.
        upButtonHelper.setListener(new QuickControlListener(this, 0));
        downButtonHelper.setListener(new QuickControlListener(this, 1));
        subtractionButtonHelper.setListener(new QuickControlListener(this, 2));
        addButtonHelper.setListener(new QuickControlListener(this, 3));
        binding.valueView.setOnClickListener(new app.loading.ClickHandler(2, this));
    }

    /**
     * Hides only the up and down arrows; subtraction and add are untouched. INVISIBLE keeps their
     * space, so the layout does not shift.
     */
    public static void hideArrows(ValueQuickControl2 quickControl) {
        ValueQuickControl2Binding binding = quickControl.binding;
        ImageView ivUp = binding.upIcon;
        ivUp.setVisibility(View.INVISIBLE);
        ImageView ivDown = binding.downIcon;
        ivDown.setVisibility(View.INVISIBLE);
    }

    public final void showArrows() {
        if (autoHide) {
            ValueQuickControl2Binding binding = this.binding;
            ImageView ivUp = binding.upIcon;
            ivUp.setVisibility(View.VISIBLE);
            ImageView ivDown = binding.downIcon;
            ivDown.setVisibility(View.VISIBLE);
            TextView valueView = binding.valueView;
            // Removing the pending runnable first means it runs 2 seconds after the last call
            // instead of once per call. For example, calls at 0 s and 1 s give a single run at 3
            // s.
            valueView.removeCallbacks(hideArrowsRunnable);
            valueView.postDelayed(hideArrowsRunnable, 2000L);
        }
    }

    public final void updateText() {
        if (format == null) {
            // String.valueOf(float) gives forms such as "25.0" or "1.0E10".
            binding.valueView.setText(String.valueOf(currentValue));
        } else {
            TextView valueView = binding.valueView;
            Format format2 = format;
            // The float is boxed to a Float; a Format that cannot handle a Float throws
            // IllegalArgumentException.
            valueView.setText(format2.format(currentValue));
        }
    }

    public final void setCallback(QuickControlCallback callback) {
        // The callback is not kept.
    }

    public final void setFormat(Format format) {
        this.format = format;
    }

    public final void bindDeviceValue(HouseValue2 houseValue2) {
        // The device value is stored even when null, and in that case the view is left unchanged.
        setMDeviceValue(houseValue2);
        if (null != houseValue2) {
            //更新控件
            if (SkuRangeEnum.Companion.of(houseValue2.getSkuRangeType()) == SkuRangeEnum.Number) {
                SkuRangeNumber number = houseValue2.getSkuRangeNumber();
                if (null != number) {
                    // The bounds change only for a Number range that has range data; otherwise the
                    // previous bounds stay.
                    this.minValue = number.getMin();
                    this.maxValue = number.getMax();
                }
            }

            // Boolean values leave the shown value untouched.
            if (houseValue2.getSkuType() != ValueTypeEnum.Boolean) {
                float realValue = 0f;
                Float parsed;
                // Each type branch parses deviceValue the same way, and a null or unparsable
                // string leaves 0.
                if (houseValue2.getSkuType() == ValueTypeEnum.Short || houseValue2.getSkuType() == ValueTypeEnum.UShort ||
                        houseValue2.getSkuType() == ValueTypeEnum.Int || houseValue2.getSkuType() == ValueTypeEnum.UInt ||
                        houseValue2.getSkuType() == ValueTypeEnum.Long) {
                    String deviceValue = houseValue2.getDeviceValue();
                    if (deviceValue != null) {
                        parsed = FloatParser.toFloatOrNull(deviceValue);
                        if (parsed != null) {
                            realValue = parsed;
                        }
                    }
                } else if (houseValue2.getSkuType() == ValueTypeEnum.Float || houseValue2.getSkuType() == ValueTypeEnum.Double) {
                    String deviceValue = houseValue2.getDeviceValue();
                    if (deviceValue != null) {
                        parsed = FloatParser.toFloatOrNull(deviceValue);
                        if (parsed != null) {
                            realValue = parsed;
                        }
                    }
                } else {
                    String deviceValue = houseValue2.getDeviceValue();
                    if (deviceValue != null) {
                        parsed = FloatParser.toFloatOrNull(deviceValue);
                        if (parsed != null) {
                            realValue = parsed;
                        }
                    }
                }
                // The value is clamped with the bounds just copied. For example, range 16..30 and
                // device value "35" show 30, if isIdle() allows it.
                setValue(realValue);
            }
        }
    }

    public final void setLabel(CharSequence text) {
        binding.labelView.setText(text);
    }

    public final void setUnit(CharSequence text) {
        binding.unitView.setText(text);
    }

    public final void setValue(float value) {
        // While isIdle() is false the value is neither stored nor shown, so it is lost, not
        // deferred.
        if (!isIdle()) {
            return;
        }
        currentValue = value;
        clampValue();
        updateText();
    }

    /**
     * Sends a value the user stepped to: the bound device value gets it after the delay of
     * sendDelayed; without one nothing is sent.
     */
    public final void notifyValue(float value) {
        sendDelayed(value);
    }

    public final void clampValue() {
        // With bounds 0..100, -5 becomes 0 and 140 becomes 100. NaN fails both tests and stays
        // NaN.
        currentValue = (currentValue < minValue) ? minValue : (currentValue > maxValue) ? maxValue : currentValue;
    }
}
