package com.lanlador.mobile.views.mine;

import android.content.pm.PackageInfo;
import android.os.Bundle;

import base.BaseActivity;

import bindings.AboutBinding;

import common.ActivityCompanion;

import app.control.LongPressListener;

import events.EventHub;

import app.mine.AboutClickHandler;
import app.mine.AboutInflater;

import ui.ViewClicks;

/**
 * About screen showing app version and contact links.
 */
public final class ActivityAbout extends BaseActivity {
    public static final ActivityCompanion Companion = new ActivityCompanion(12, 0);

    public ActivityAbout() {
        super(AboutInflater.INSTANCE);
    }

    @Override
    public void readExtras(Bundle extras) {

    }

    @Override
    public void initViews() {
        // Version text reads like "Version：1.2 (12)", from versionName and versionCode.
        PackageInfo packageInfo = com.bumptech.glide.f_2.q(this);

        ((AboutBinding) binding).tvVersion.setText("Version：" + packageInfo.versionName
                + " (" + packageInfo.versionCode + ")");

        // Nothing loads here, so any loading state is cleared straight away.
        setLoadingState(false, false);
    }

    @Override
    public void initData() {
        // The check stops a second registration if initData runs again.
        if (!EventHub.getDefault().isRegistered(this)) {
            EventHub.getDefault().register(this);
        }

        // tvVersion takes both a tap and a long press, handled separately.
        ViewClicks.bindClick(((AboutBinding) binding).tvVersion, new AboutClickHandler(this, 0));
        ((AboutBinding) binding).tvVersion.setOnLongClickListener(new LongPressListener(1, this));
        ViewClicks.bindClick(((AboutBinding) binding).tvTel, new AboutClickHandler(this, 1));
        ViewClicks.bindClick(((AboutBinding) binding).tvWebsite, new AboutClickHandler(this, 2));
        ViewClicks.bindClick(((AboutBinding) binding).tvP, new AboutClickHandler(this, 3));
    }

    @Override
    public void bindListeners() {

    }
}
