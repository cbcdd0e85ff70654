/*
 * Registration screen inflated through RegisterBindingInflater; it binds its login label, submit
 * button and protocol label to RegisterClickListener instances.
 */
package com.lanlador.mobile.views.login;

import android.os.Bundle;

import auth.RegisterBindingInflater;
import auth.RegisterClickListener;

import app.loading.BaseActivity;

import app.binding2.RegisterBinding;

import common.ActivityCompanion;

import ui.ViewClicks;

public final class ActivityRegister extends BaseActivity {
    public static final ActivityCompanion Companion = new ActivityCompanion(10, 0);

    public ActivityRegister() {
        super(RegisterBindingInflater.INSTANCE);
    }

    @Override
    public void readExtras(Bundle extras) {

    }

    @Override
    public void initViews() {
    }

    @Override
    public void initData() {
        // The three listeners share this activity and differ only by index: 0 for the login label,
        // 1 for submit, 2 for the protocol label.
        ViewClicks.bindClick(((RegisterBinding) binding).loginLabel, new RegisterClickListener(this, 0));
        ViewClicks.bindClick(((RegisterBinding) binding).submitButton, new RegisterClickListener(this, 1));
        ViewClicks.bindClick(((RegisterBinding) binding).protocolLabel, new RegisterClickListener(this, 2));
    }

    @Override
    public void bindListeners() {

    }
}
