/*
 * Placeholder view for empty content. Each constructor inflates empty_view into this layout and
 * binds its children. The setters pass their arguments straight to the bound text and image views,
 * so callers can change the message, colour, size, image and visibility without touching the
 * layout.
 */
package com.zalroro.baselibrary.view;

import MXJ.Phone.Gearea.R;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalroro.baselibrary.databinding.EmptyViewBinding;

import t9.c_2;

public final class EmptyView extends ConstraintLayout {

    public final EmptyViewBinding binding;

    public EmptyView(Context context) {
        super(context);
        c_2.l(context, "context");
        // Inflating with this as root attaches the layout's children to this view; bind must run
        // afterwards because it looks up those children.
        LayoutInflater.from(getContext()).inflate(R.layout.empty_view, this);
        EmptyViewBinding b_ = EmptyViewBinding.bind(this);
        c_2.k(b_, "inflate(...)");
        binding = b_;
    }

    public EmptyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        c_2.l(context, "context");
        LayoutInflater.from(getContext()).inflate(R.layout.empty_view, this);
        EmptyViewBinding b_ = EmptyViewBinding.bind(this);
        c_2.k(b_, "inflate(...)");
        binding = b_;
    }

    public final void setTextVisibility(int visibility) {
        binding.textView.setVisibility(visibility);
    }

    public final void setTextColor(int color4) {
        binding.textView.setTextColor(color4);
    }

    public final void setTextSize(float size) {
        binding.textView.setTextSize(size);
    }

    public final void setText(CharSequence text) {
        binding.textView.setText(text);
    }

    /**
     * This overload takes a string resource id, not a number to display.
     */
    public final void setText(int text) {
        binding.textView.setText(text);
    }

    public final void setImageVisibility(int visibility) {
        binding.imageView.setVisibility(visibility);
    }

    public final void setImageResource(int resID) {
        binding.imageView.setImageResource(resID);
    }

    public final EmptyViewBinding getMViewBinding() {
        return binding;
    }

}
