/*
 * Number picker view. Each constructor inflates its layout, binds it, wraps the two up and two
 * down arrow images in PressTracker instances, and calls applyAttributes. applyAttributes sizes
 * the arrows and value texts from XML attributes and gives each tracker a StepClickListener with
 * its own index from 0 to 3. The value lives in a float field: setValue clamps it to
 * minValue..maxValue, and refreshView splits its formatted text across two text views at the
 * decimal point. getValueString formats the same value, choosing decimals or a rounded whole
 * number from the bound device value's type.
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

import app.binding.ValueGridBinding;

import app.control.BaseDeviceView;
import app.control.PressTracker;
import app.control.StepClickListener;
import app.control.ValueCallback;

import com.lanlador.core.model.ValueTypeEnum;

import app.display.NumberFormats;

import java.text.NumberFormat;



public final class ValueNumberPicker extends BaseDeviceView {
    /**
     * setValue keeps this inside [minValue, maxValue]; the field is public, so writing it directly
     * skips both clamping and redraw.
     */
    public float value;
    /**
     * The defaults span every finite float, so clamping changes nothing until the bounds are
     * narrowed.
     */
    public float minValue = -Float.MAX_VALUE;
    public float maxValue = Float.MAX_VALUE;

    public final ValueGridBinding binding;
    public final PressTracker upButton1Helper;
    public final PressTracker upButton2Helper;
    public final PressTracker downButton1Helper;
    public final PressTracker downButton2Helper;

    public ValueNumberPicker(Context context) {
        super(context);

        LayoutInflater.from(getContext()).inflate(R.layout.view_value_number_picker, this);
        ValueGridBinding inflate = ValueGridBinding.bind(this);
        binding = inflate;
        ImageView ivUp1 = binding.ivUp1;
        // The trackers must exist before applyAttributes runs, because it gives each one its
        // listener.
        upButton1Helper = new PressTracker(ivUp1);
        ImageView ivUp2 = binding.ivUp2;
        upButton2Helper = new PressTracker(ivUp2);
        ImageView ivDown1 = binding.ivDown1;
        downButton1Helper = new PressTracker(ivDown1);
        ImageView ivDown2 = binding.ivDown2;
        downButton2Helper = new PressTracker(ivDown2);
        applyAttributes(null);
    }

    public ValueNumberPicker(Context context, AttributeSet attrs) {
        super(context, attrs);

        LayoutInflater.from(getContext()).inflate(R.layout.view_value_number_picker, this);
        ValueGridBinding inflate = ValueGridBinding.bind(this);
        binding = inflate;
        ImageView ivUp1 = binding.ivUp1;
        upButton1Helper = new PressTracker(ivUp1);
        ImageView ivUp2 = binding.ivUp2;
        upButton2Helper = new PressTracker(ivUp2);
        ImageView ivDown1 = binding.ivDown1;
        downButton1Helper = new PressTracker(ivDown1);
        ImageView ivDown2 = binding.ivDown2;
        downButton2Helper = new PressTracker(ivDown2);
        applyAttributes(attrs);
    }

    public final void applyAttributes(AttributeSet attrs) {
        if (attrs != null) {
            TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.ValueNumberPicker, 0, 0);
            // Index 1 sets every arrow's width and index 0 every arrow's height; each falls back
            // to -2, which is WRAP_CONTENT.
            int arrowSize = typedArray.getDimensionPixelSize(1, -2);
            int arrowWidth = typedArray.getDimensionPixelSize(0, -2);
            ValueGridBinding binding = this.binding;
            binding.ivUp1.getLayoutParams().width = arrowSize;
            binding.ivUp1.getLayoutParams().height = arrowWidth;
            binding.ivUp2.getLayoutParams().width = arrowSize;
            binding.ivUp2.getLayoutParams().height = arrowWidth;
            binding.ivDown1.getLayoutParams().width = arrowSize;
            binding.ivDown1.getLayoutParams().height = arrowWidth;
            binding.ivDown2.getLayoutParams().width = arrowSize;
            binding.ivDown2.getLayoutParams().height = arrowWidth;

            // Both value text views get the same box, with index 5 as width and index 3 as height,
            // each WRAP_CONTENT by default.
            int valueWidth = typedArray.getDimensionPixelSize(5, -2);
            int valueHeight = typedArray.getDimensionPixelSize(3, -2);
            TextView valueView1 = binding.tvValue1;
            valueView1.getLayoutParams().width = valueWidth;
            valueView1.getLayoutParams().height = valueHeight;
            TextView valueView2 = binding.tvValue2;
            valueView2.getLayoutParams().width = valueWidth;
            valueView2.getLayoutParams().height = valueHeight;

            // -1 means unset, which leaves the layout's text size; unit 0 is pixels.
            int valueTextSize = typedArray.getDimensionPixelSize(4, -1);
            if (valueTextSize != -1) {
                valueView1.setTextSize(0, valueTextSize);
                valueView2.setTextSize(0, valueTextSize);
            }

            int unitTextSize = typedArray.getDimensionPixelSize(2, -1);
            if (unitTextSize != -1) {
                binding.tvUnit.setTextSize(0, unitTextSize);
            }

            typedArray.recycle();
        }

        // The listeners attach even without attributes; the second argument tells the four arrows
        // apart.
        upButton1Helper.setListener(new StepClickListener(this, 0));
        upButton2Helper.setListener(new StepClickListener(this, 1));
        downButton1Helper.setListener(new StepClickListener(this, 2));
        downButton2Helper.setListener(new StepClickListener(this, 3));
    }

    public final float getValue() {
        return value;
    }

    public final void setValue(float value) {
        this.value = value;
        // Clamping before the redraw means the views never show an out-of-range value.
        clampValue();
        refreshView();
    }

    public final void setCallback(final ValueCallback callback) {
        // The callback is not kept.
    }

    public final void clampValue() {
        // With bounds 0..100, 120 becomes 100 and -3 becomes 0. NaN fails both comparisons and
        // passes through unchanged.
        if (value > maxValue) {
            value = maxValue;
        } else if (value < minValue) {
            value = minValue;
        }
    }

    public final String getValueString() {
        // The Float and Double SKU types both use oneDecimalFormat. Any other type, or no bound
        // device value, rounds to a whole number.
        if (null != getMDeviceValue() && getMDeviceValue().getSkuType() == ValueTypeEnum.Float) {
            NumberFormat mFormat = NumberFormats.oneDecimalFormat;
            return mFormat.format(value);
        } else if (null != getMDeviceValue() && getMDeviceValue().getSkuType() == ValueTypeEnum.Double) {
            NumberFormat mFormat = NumberFormats.oneDecimalFormat;
            return mFormat.format(value);
        } else {
            if (Float.isNaN(value)) {
                throw new IllegalArgumentException("Cannot round NaN value.");
            }
            // Math.round(float) rounds half up, so 2.5 gives "3" and -2.5 gives "-2". Values
            // beyond the int range saturate at Integer.MIN_VALUE or Integer.MAX_VALUE.
            return String.valueOf(Math.round(value));
        }
    }

    public final void refreshView() {
        getMLogger().debug("refreshView %s", value);
        NumberFormat mFormat = NumberFormats.oneDecimalFormat;
        String v = mFormat.format(value);
        // The text splits around the "." found here, so the dot itself appears in neither view.
        // For example, if the format yields "23.5", tvValue1 shows "23" and tvValue2 shows "5".
        int dotIndexs = text.StringUtils.indexOf(v, ".", false, 6);
        ValueGridBinding mBinding = binding;
        String substring = v.substring(0, dotIndexs);
        mBinding.tvValue1.setText(substring);
        String substring2 = v.substring(dotIndexs + 1);
        mBinding.tvValue2.setText(substring2);
    }

    @Override
    public View getProgressBarView() {
        return null;
    }
}
