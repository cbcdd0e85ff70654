package com.zalroro.baselibrary.widget;

import MXJ.Phone.Gearea.R;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;

import databinding.TopSnackbarViewBinding;

import s7.k_2;

import t9.c_2;

import y.h_2;

/**
 * Content view for a top snackbar with a title and a content line.
 */
public final class TopSnackbarView extends ConstraintLayout implements k_2 {
    public final TopSnackbarViewBinding binding;

    public TopSnackbarView(Context context) {
        super(context);
        c_2.l(context, "context");

        LayoutInflater.from(getContext()).inflate(
                R.layout.top_snackbar_view, this);
        TopSnackbarViewBinding b_ = TopSnackbarViewBinding.bind(this);
        c_2.k(b_, "inflate(...)");
        binding = b_;

        // Fits system windows so the bar is padded clear of the status bar.
        setFitsSystemWindows(true);
        // Horizontal padding is 20 units converted by h_2.d; vertical padding stays zero.
        int defaultPadding = h_2.d(20f);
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
        int defaultPadding = h_2.d(20f);
        setPadding(defaultPadding, 0, defaultPadding, 0);
    }

    /**
     * Title and content must be non-null; the checks reject null before setting text.
     */
    public final void setTitle(String title) {
        c_2.l(title, "title");
        binding.titleView.setText(title);
    }

    public final void setContent(String content) {
        c_2.l(content, "content");
        binding.contentView.setText(content);
    }

    @Override
    public final void f(int event) {
    }

    @Override
    public final void i(int p0, int p1) {
    }
}
