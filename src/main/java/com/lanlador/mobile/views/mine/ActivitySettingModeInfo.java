/*
 * Mode-info screen that loads the configured modes and the room data together and hands the
 * combined result to a DataObserver. The two Maybe queries are zipped, so the observer gets a
 * value only when both emit one. If either completes empty, the zip completes with no value; an
 * error from either ends it with that error. The static config fields are cleared on destroy, and
 * the power switch is bound to a ViewClickHandler.
 */
package com.lanlador.mobile.views.mine;

import android.os.Bundle;

import app.repository.DataRepository;

import app.loading.BaseActivity;

import app.binding2.ModeInfoBinding;

import app.database.ViewClickHandler;

import com.lanlador.core.model.ConfigMode;

import common.ActivityCompanion;

import app.home.Function2Dispatcher;

import app.loading.LoadingController;

import com.trello.lifecycle2.android.lifecycle.AndroidLifecycle;
import cache.CacheKey;

import app.mine.DataObserver;
import app.mine.ModePairFactory;
import app.mine.SettingModeInfoBindingInflater;

import io.reactivex.Maybe;
import io.reactivex.Scheduler;

import io.reactivex.android.schedulers.AndroidSchedulers;


import ui.ViewClicks;

public final class ActivitySettingModeInfo extends BaseActivity {
    public static final ActivityCompanion Companion = new ActivityCompanion(16, 0);
    /** Companion under the name the mine menu opens the screen by. */
    public static final ActivityCompanion pageInfo = Companion;

    public ActivitySettingModeInfo() {
        super(SettingModeInfoBindingInflater.INSTANCE);
    }

    /**
     * Static, so its value is shared by every instance and outlives this one.
     */
    public static ConfigMode currentConfig;

    /**
     * currentConfig under the name the power switch's click handler reads it by; set and cleared
     * together with it.
     */
    public static ConfigMode currentMode;

    @Override
    public void onDestroy() {
        // Clearing both before super.onDestroy stops a later reader from seeing this screen's
        // config once the screen is gone.
        currentConfig = null;
        currentMode = null;
        super.onDestroy();
    }

    @Override
    public void readExtras(Bundle extras) {

    }

    @Override
    public void initViews() {
        CacheKey deviceState = DataRepository.CACHE_KEY;
        Maybe modesObservable = deviceState.getInstance(this).getConfigMode();
        DataRepository api = deviceState.getInstance(this);
        Boolean refresh = Boolean.TRUE;
        Maybe configObservable = api.queryRooms(refresh, refresh);

        ModePairFactory factory = ModePairFactory.INSTANCE;
        // Function2Dispatcher, given ModePairFactory and the constant 1, combines the two emitted
        // values into the single value passed downstream.
        Maybe zipped = Maybe.zip(
                modesObservable,
                configObservable,
                new Function2Dispatcher(factory, 1)
        );

        Scheduler mainThread = AndroidSchedulers.mainThread();
        zipped.observeOn(mainThread).compose(AndroidLifecycle.createLifecycleProvider(this).bindToLifecycle())
                .toObservable().compose(new LoadingController(this, null, false, false, 126))
                .subscribe(new DataObserver(this, this, 1));
    }

    @Override
    public void initData() {
        ViewClicks.bindClick(((ModeInfoBinding) binding).powerSwitch, new ViewClickHandler(8, this));
    }

    @Override
    public void bindListeners() {

    }
}
