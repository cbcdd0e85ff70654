/*
 * Title bar view built on ConstraintLayout. Each constructor inflates the title layout into the
 * view itself, binds it, then calls applyAttributes. applyAttributes styles the back arrow, the
 * Flow's padding, the icon and the title from XML attributes when they are present, and always
 * attaches the back-arrow click handler. setIcon and setValue change the icon and the title text
 * later.
 */
package com.lanlador.core.views.widget;

import MXJ.Phone.Gearea.R;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.TitleBarItemBinding;

import app.control.ViewActionListener;



import ui.ViewClicks;

public final class TitleView extends ConstraintLayout {
    public final TitleBarItemBinding binding;

    public TitleView(Context context) {
        super(context);

        // Inflating with this as the root attaches the layout's children directly, so bind(this)
        // must come after it to find them.
        LayoutInflater.from(getContext()).inflate(R.layout.view_title, this);
        TitleBarItemBinding inflate = TitleBarItemBinding.bind(this);
        binding = inflate;
        // Null skips all styling but still wires the back-arrow click.
        applyAttributes(null);
    }

    public TitleView(Context context, AttributeSet attrs) {
        super(context, attrs);

        LayoutInflater.from(getContext()).inflate(R.layout.view_title, this);
        TitleBarItemBinding inflate = TitleBarItemBinding.bind(this);
        binding = inflate;
        applyAttributes(attrs);
    }

    public final void applyAttributes(AttributeSet attrs) {
        final TitleBarItemBinding binding = this.binding;

        if (attrs != null) {
            TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.TitleView, 0, 0);
            // Index 4 of the TitleView styleable defaults to true, so the back arrow stays visible
            // unless the attribute sets it to false; false uses GONE, which frees the arrow's
            // space.
            boolean visibleBack = typedArray.getBoolean(4, true);
            ImageView ivTitleBack = binding.ivTitleBack;
            ivTitleBack.setVisibility(visibleBack ? View.VISIBLE : View.GONE);
            // -1 marks an absent padding attribute, so the layout's own padding is kept. Index 2
            // applies to both left and right, and index 3 to both top and bottom.
            int paddingStart = typedArray.getDimensionPixelSize(2, -1);
            int paddingTop = typedArray.getDimensionPixelSize(3, -1);
            Flow layout = binding.fl;
            if (paddingStart != -1) {
                layout.setPaddingLeft(paddingStart);
                layout.setPaddingRight(paddingStart);
            }
            if (paddingTop != -1) {
                layout.setPaddingTop(paddingTop);
                layout.setPaddingBottom(paddingTop);
            }
            Drawable drawable = typedArray.getDrawable(0);
            ImageView ivIcon = binding.ivIcon;
            if (drawable != null) {
                ivIcon.setVisibility(View.VISIBLE);
                ivIcon.setImageDrawable(drawable);
            } else {
                ivIcon.setVisibility(View.GONE);
            }
            // The default -2 equals WRAP_CONTENT, so without the attribute the icon sizes to its
            // drawable; a given size makes it square.
            int iconSize = typedArray.getDimensionPixelSize(1, -2);
            ivIcon.getLayoutParams().width = iconSize;
            ivIcon.getLayoutParams().height = iconSize;
            String value = typedArray.getString(5);
            if (value == null) {
                // A missing title attribute clears the title text instead of keeping the layout's
                // text.
                value = "";
            }
            setValue(value);
            int textSize = typedArray.getDimensionPixelSize(6, -1);
            if (textSize != -1) {
                // Unit 0 is pixels, matching getDimensionPixelSize, so the size is not scaled a
                // second time.
                binding.tvTitle.setTextSize(0, textSize);
            }
            typedArray.recycle();
        }

        ImageView ivTitleBack = binding.ivTitleBack;
        ViewClicks.setOnClick(ivTitleBack, new ViewActionListener(2, this));
    }

    public final void setIcon(int resId) {
        // Also undoes the GONE that applyAttributes sets when no icon attribute was given.
        binding.ivIcon.setImageResource(resId);
        binding.ivIcon.setVisibility(View.VISIBLE);
    }

    public final void setValue(String v) {
        binding.tvTitle.setText(v);
    }
}
