/*
 * Forgotten-password screen whose layout comes from ForgetBindingInflater; the only behaviour it
 * adds is binding the submit button's click.
 */
package com.lanlador.mobile.views.login;

import android.os.Bundle;

import auth.ForgetBindingInflater;

import app.loading.BaseActivity;

import app.binding2.ForgetBinding;

import app.database.ViewClickHandler;

import common.ActivityCompanion;

import ui.ViewClicks;

public final class ActivityForget extends BaseActivity {
    public static final ActivityCompanion Companion = new ActivityCompanion(8, 0);

    public ActivityForget() {
        super(ForgetBindingInflater.INSTANCE);
    }

    @Override
    public void readExtras(Bundle extras) {

    }

    @Override
    public void initViews() {
    }

    @Override
    public void initData() {
        // binding is held as the base type, so it is cast to ForgetBinding to reach submitButton;
        // the handler gets the constant 6 and this activity.
        ViewClicks.bindClick(((ForgetBinding) binding).submitButton, new ViewClickHandler(6, this));
    }

    @Override
    public void bindListeners() {

    }
}
