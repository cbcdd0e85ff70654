/*
 * Displays an icon, a label, a value and a unit, where a decimal value is drawn with its fraction
 * at half size. setValue splits the text at the first dot and applies two absolute size spans
 * based on textSize. The attribute constructor reads the icon, value, label, label size, value
 * size and unit from the HomeValueView2 styleable array by position. It fills in "--" for a
 * missing value or label, and it applies any custom value size before the first setValue call.
 */
package com.lanlador.core.views.widget;

import MXJ.Phone.Gearea.R;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.ValueItemBinding;

import kotlin.text.StringsKt;

public final class HomeValueView2 extends ConstraintLayout {

    public final ValueItemBinding binding;

    /**
     * Pixel size for the whole-number part of a value; it defaults to 150 and can be replaced by
     * the size attribute, while the fraction and unit use half of it.
     */
    public int textSize;

    public final void setLabel(String label) {
        this.binding.tvLabel.setText(label);
    }

    /**
     * value must not be null. An empty string clears the text. Text with no dot is set plainly.
     * Otherwise, with textSize 150, "12.5" gets index 2, so "12" is drawn at 150 px and ".5" at 75
     * px. Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE.
     */
    public final void setValue(String value) {
        if (value.length() == 0) {
            this.binding.tvValue.setText("");
        } else {
            int index = StringsKt.indexOf(value, ".", 0, false);
            if (index < 0) {
                this.binding.tvValue.setText(value);
            } else {
                SpannableString sp = new SpannableString(value);
                sp.setSpan(new AbsoluteSizeSpan(this.textSize, false), 0, index, 33);
                sp.setSpan(new AbsoluteSizeSpan(this.textSize / 2, false), index, value.length(), 33);
                this.binding.tvValue.setText(sp);
            }
        }
    }

    public HomeValueView2(Context context) {
        super(context);
        LayoutInflater inflater = LayoutInflater.from(this.getContext());

        inflater.inflate(R.layout.view_home_value2, this);

        ValueItemBinding valueBinding = ValueItemBinding.bind(this);
        this.binding = valueBinding;

        // Without attributes the default size stays 150 px and the XML text sizes are left as they
        // are.
        this.textSize = 150;
    }

    public HomeValueView2(Context context, AttributeSet attrs) {
        super(context, attrs);

        LayoutInflater inflater = LayoutInflater.from(this.getContext());

        inflater.inflate(R.layout.view_home_value2, this);

        ValueItemBinding valueBinding = ValueItemBinding.bind(this);

        this.binding = valueBinding;
        this.textSize = 150;

        if (attrs != null) {
            TypedArray sa = this.getContext().obtainStyledAttributes(
                    attrs,
                    R.styleable.HomeValueView2,
                    0, 0
            );
            // The indexes passed to the TypedArray are positions in the HomeValueView2 styleable
            // array.
            Drawable icon = sa.getDrawable(0);
            this.binding.icon.setImageDrawable(icon);
            String value = sa.getString(8);
            if (value == null) {
                value = "--";
            }
            // -1 marks an unset attribute; when one is present the value text uses it and the unit
            // text gets half, matching the fraction span in setValue.
            int textSize = sa.getDimensionPixelSize(9, -1);
            if (textSize != -1) {
                this.textSize = textSize;
                this.binding.tvValue.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) this.textSize);
                this.binding.tvUnit.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) this.textSize / 2);
            }
            // The custom size is read first, so an initial decimal value is spanned with it.
            this.setValue(value);

            String label = sa.getString(3);
            if (label == null) {
                label = "--";
            }
            this.setLabel(label);

            // The label size is applied only when the attribute is set; otherwise the layout's
            // size stays.
            int labelSize = sa.getDimensionPixelSize(4, -1);
            if (labelSize != -1) {
                this.binding.tvLabel.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) labelSize);
            }

            this.binding.tvUnit.setText(sa.getString(7));
            // The TypedArray is recycled only after every attribute has been read, since it must
            // not be used after this call.
            sa.recycle();
        }
    }

}
