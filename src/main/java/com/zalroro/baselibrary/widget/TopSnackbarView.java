/*
 * Content view for a snackbar-style message with a title and a body. Both constructors inflate
 * top_snackbar_view into this layout, bind it, turn on system-window fitting and set 20dp
 * horizontal padding. setTitle and setContent write into the bound text views. As a
 * ContentViewCallback it receives the animate-in and animate-out calls, but both bodies are empty,
 * so the content itself never animates.
 */
package com.zalroro.baselibrary.widget;

import MXJ.Phone.Gearea.R;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalroro.baselibrary.databinding.TopSnackbarViewBinding;

import com.google.android.material.snackbar.ContentViewCallback;

import t9.c_2;

import app.util.DimensionUtil;

public final class TopSnackbarView extends ConstraintLayout implements ContentViewCallback {
    /**
     * Binding over the inflated layout; titleView and contentView are the targets of setTitle and
     * setContent.
     */
    public final TopSnackbarViewBinding binding;

    public TopSnackbarView(Context context) {
        super(context);
        c_2.l(context, "context");

        LayoutInflater.from(getContext()).inflate(
                R.layout.top_snackbar_view, this);
        TopSnackbarViewBinding b_ = TopSnackbarViewBinding.bind(this);
        c_2.k(b_, "inflate(...)");
        binding = b_;

        // With fitsSystemWindows set, the framework takes system window insets into account for
        // this view.
        setFitsSystemWindows(true);
        // Horizontal padding is 20dp converted to pixels; vertical padding stays zero.
        int defaultPadding = DimensionUtil.dp(20f);
        setPadding(defaultPadding, 0, defaultPadding, 0);
    }

    public TopSnackbarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        c_2.l(context, "context");

        LayoutInflater.from(getContext()).inflate(
                R.layout.top_snackbar_view, this);
        TopSnackbarViewBinding b_ = TopSnackbarViewBinding.bind(this);
        c_2.k(b_, "inflate(...)");
        binding = b_;

        setFitsSystemWindows(true);
        int defaultPadding = DimensionUtil.dp(20f);
        setPadding(defaultPadding, 0, defaultPadding, 0);
    }

    public final void setTitle(String title) {
        c_2.l(title, "title");
        binding.titleView.setText(title);
    }

    public final void setContent(String content) {
        c_2.l(content, "content");
        binding.contentView.setText(content);
    }

    @Override
    public final void animateContentIn(int delay, int duration) {
    }

    @Override
    public final void animateContentOut(int p0, int p1) {
    }
}
