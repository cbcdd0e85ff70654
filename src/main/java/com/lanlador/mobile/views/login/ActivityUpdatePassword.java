/*
 * Change-password screen inflated through UpdatePasswordInflater; the btDo button is the only
 * control it wires.
 */
package com.lanlador.mobile.views.login;

import android.os.Bundle;

import auth.UpdatePasswordInflater;

import app.loading.BaseActivity;

import app.binding2.UpdatePasswordActivityBinding;

import app.database.ViewClickHandler;

import common.ActivityCompanion;

import ui.ViewClicks;

public final class ActivityUpdatePassword extends BaseActivity {
    public static final ActivityCompanion Companion = new ActivityCompanion(11, 0);

    public ActivityUpdatePassword() {
        super(UpdatePasswordInflater.INSTANCE);
    }

    @Override
    public void readExtras(Bundle extras) {

    }

    @Override
    public void initViews() {

    }

    @Override
    public void initData() {
        // The cast is needed because binding is stored as the base type; the click goes to a
        // ViewClickHandler given the constant 7 and this activity.
        ViewClicks.bindClick(((UpdatePasswordActivityBinding) binding).btDo, new ViewClickHandler(7, this));
    }

    @Override
    public void bindListeners() {

    }
}
