/*
 * Device value row with a history icon. Each constructor inflates the layout, binds it and sets
 * hasHistory to true, and the attribute constructor also applies one text size to the label and
 * value texts. setViewOnClickListener routes clicks on ivHistory to a two-argument function
 * supplied by the caller.
 */
package com.lanlador.core.views.widget;

import MXJ.Phone.Gearea.R;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import app.binding.HistoryItemBinding;

import kotlin.jvm.functions.Function2;

import app.control.BaseDeviceView;
import app.control.ViewActionListener;



import ui.ViewClicks;

public final class ViewDeviceValueControl2 extends BaseDeviceView {
    /**
     * Within this class the flag is only stored and returned; both constructors set it to true.
     */
    public boolean hasHistory;
    /**
     * Stays 0 with the one-argument constructor, and is -1 when the attribute is absent.
     */
    public int historyTextSize;

    public final HistoryItemBinding binding;

    public ViewDeviceValueControl2(Context context) {
        super(context);

        LayoutInflater.from(getContext()).inflate(R.layout.view_device_value_control2, this);
        HistoryItemBinding inflate = HistoryItemBinding.bind(this);
        binding = inflate;
        hasHistory = true;
    }

    public ViewDeviceValueControl2(Context context, AttributeSet attrs) {
        super(context, attrs);

        LayoutInflater.from(getContext()).inflate(R.layout.view_device_value_control2, this);
        HistoryItemBinding inflate = HistoryItemBinding.bind(this);
        binding = inflate;
        hasHistory = true;
        if (null != attrs) {
            TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.ViewDeviceValueControl2, 0, 0);

            historyTextSize = typedArray.getDimensionPixelSize(2, -1);
            if (historyTextSize != -1) {
                HistoryItemBinding historyBinding = binding;
                // Unit 0 is pixels; the label and the value share the size from index 2.
                historyBinding.tvLabel.setTextSize(0, historyTextSize);
                historyBinding.tvValue.setTextSize(0, historyTextSize);
            }

            typedArray.getDimensionPixelSize(0, -2);

            typedArray.recycle();
        }
    }

    public final void setViewOnClickListener(final Function2 mClickListener) {
        ImageView ivHistory = binding.ivHistory;
        ViewClicks.setOnClick(ivHistory, new ViewActionListener(3, mClickListener));
    }

    @Override
    public View getProgressBarView() {
        return null;
    }

    public final boolean getHasHistory() {
        return hasHistory;
    }

    public final void setHasHistory(boolean z) {
        hasHistory = z;
    }
}
