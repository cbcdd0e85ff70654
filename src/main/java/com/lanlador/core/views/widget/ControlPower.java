/*
 * Shows a device power toggle as an on or off icon with a progress bar beside it, built on
 * BaseDeviceView. Both constructors inflate the same layout, bind it, hide the progress bar,
 * register a click listener and draw the icon for the initial state. The checked flag drives the
 * icon, and setChecked changes it only when the base view reports idle.
 */
package com.lanlador.core.views.widget;

import MXJ.Phone.Gearea.R;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import app.control.BaseDeviceView;
import app.control.PowerCallback;
import app.control.ViewActionListener;
import app.binding.IconProgressBinding;
import ui.ViewClicks;

public final class ControlPower extends BaseDeviceView {

    public PowerCallback callback;
    /**
     * On/off state shown by the icon; it starts false, so a new view shows the off image.
     */
    public boolean checked;
    public final IconProgressBinding binding;

    public final void setCallback(PowerCallback callback) {
        this.callback = callback;
    }

    /**
     * Hands the base view the binding's progress bar so it can show and hide it.
     */
    @Override
    public View getProgressBarView() {
        ProgressBar progressBar = this.binding.pb;
        return progressBar;
    }

    /**
     * Picks device_on when checked and device_off otherwise, always on the same image view.
     */
    public final void updateIcon() {
        ImageView iconView;
        int resId;
        if (this.checked) {
            iconView = this.binding.iv;
            resId = R.mipmap.device_on;
        } else {
            iconView = this.binding.iv;

            resId = R.mipmap.device_off;
        }
        iconView.setImageResource(resId);
    }

    /**
     * Ignored while the base view is not idle; a call with the value already held leaves the icon
     * untouched, so only a real change reloads the image.
     */
    public final void setChecked(boolean checked) {
        if (this.isIdle()) {
            if (this.checked != checked) {
                this.checked = checked;
                this.updateIcon();
            }
        }
    }

    public ControlPower(Context context) {
        super(context);
        LayoutInflater inflater = LayoutInflater.from(this.getContext());
        inflater.inflate(R.layout.view_control_power, this);
        IconProgressBinding iconBinding = IconProgressBinding.bind(this);
        this.binding = iconBinding;
        ProgressBar progressBar = this.binding.pb;
        // 8 is View.GONE, so the progress bar starts out taking no space.
        progressBar.setVisibility(8);
        // Clicks on the whole view are routed through a ViewActionListener created with code 0 and
        // this view.
        ViewClicks.setOnClick(this, new ViewActionListener(0, this));
        this.updateIcon();
    }

    public ControlPower(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater inflater = LayoutInflater.from(this.getContext());

        inflater.inflate(R.layout.view_control_power, this);

        IconProgressBinding iconBinding = IconProgressBinding.bind(this);

        this.binding = iconBinding;
        ProgressBar progressBar = this.binding.pb;

        progressBar.setVisibility(8);

        ViewClicks.setOnClick(this, new ViewActionListener(0, this));
        this.updateIcon();
    }
}
