package com.lanlador.mobile.views.mine;

import android.os.Bundle;

import api.Api;

import base.BaseActivity;

import app.binding2.ModeInfoBinding;

import app.database.ViewClickHandler;

import com.lanlador.core.model.ConfigMode;

import common.ActivityCompanion;

import app.home.Function2Dispatcher;

import app.loading.LoadingController;

import operators.SchedulerOperator;
import operators.ZippedStream;

import app.mine.DataObserver;
import app.mine.ModePairFactory;
import app.mine.SettingModeInfoBindingInflater;

import reactive.Stream;
import reactive.StreamScheduler;

import schedulers.UiSchedulers;

import state.DeviceState;

import ui.ViewClicks;

/**
 * Shows mode info once both the mode list and the current config have loaded.
 */
public final class ActivitySettingModeInfo extends BaseActivity {
    public static final ActivityCompanion Companion = new ActivityCompanion(16, 0);

    public ActivitySettingModeInfo() {
        super(SettingModeInfoBindingInflater.INSTANCE);
    }

    /**
     * Static, so other classes can read the config loaded here; cleared in onDestroy so no stale
     * value outlives the screen.
     */
    public static ConfigMode currentConfig;

    @Override
    public void onDestroy() {
        // Cleared before super so nothing reads a config left over from a destroyed screen.
        currentConfig = null;
        super.onDestroy();
    }

    @Override
    public void readExtras(Bundle extras) {

    }

    @Override
    public void initViews() {
        DeviceState deviceState = Api.deviceState;
        Stream modesObservable = deviceState.getApi(this).getModes();
        Api api = deviceState.getApi(this);
        Boolean refresh = Boolean.TRUE;
        // Both flags TRUE, unlike the Account screen, which passes FALSE, TRUE.
        Stream configObservable = api.query(refresh, refresh);

        ModePairFactory factory = ModePairFactory.INSTANCE;
        // zip emits only once both streams have produced a value; ModePairFactory pairs them.
        ZippedStream zipped = Stream.zip(
                modesObservable,
                configObservable,
                new Function2Dispatcher(factory, 1)
        );

        StreamScheduler mainThread = UiSchedulers.mainThread();
        // Observed on the main thread behind a loading indicator; DataObserver kind 1 takes the
        // pair.
        com.bumptech.glide.f_2.c(new SchedulerOperator(zipped, mainThread, 1), this)
                .a(new LoadingController(this, null, false, false, 126))
                .e(new DataObserver(this, this, 1));
    }

    @Override
    public void initData() {
        ViewClicks.bindClick(((ModeInfoBinding) binding).csMainPower, new ViewClickHandler(8, this));
    }

    @Override
    public void bindListeners() {

    }
}
