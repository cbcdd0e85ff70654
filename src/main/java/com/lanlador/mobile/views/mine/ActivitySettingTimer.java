/*
 * Shows the clock configuration as a single list, with no paging, under one fixed header. The base
 * TimedTask loads through createObservable, which reads the clock configuration from this
 * activity's DataRepository instance and turns it into a Single. toItem turns each loaded
 * ConfigClock into a TimerItem. Every TimerItem gets the same three action objects created with
 * the activity. setupAdapter adds the header after the base setup, and setupLayoutManager adds a
 * spacing decoration after the base setup.
 */
package com.lanlador.mobile.views.mine;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import app.repository.DataRepository;

import com.lanlador.core.model.ConfigClock;

import eu.davidea.flexibleadapter.common.FlexibleItemDecoration;

import eu.davidea.flexibleadapter.items.IFlexible;

import app.loading.LoadMode;
import app.loading.TimedTask;

import app.mine.TimerBindingInflater;
import app.mine.TimerHeaderItem;
import app.mine.TimerItem;
import app.mine.TimerItemAction;

import io.reactivex.Single;

import runtime.Intrinsics;

import common.ActivityCompanion;

public final class ActivitySettingTimer extends TimedTask {

    public static final ActivityCompanion Companion = new ActivityCompanion(18, 0);

    /**
     * The three actions are created once per activity and shared by every row, and each holds a
     * reference to this activity. Rows therefore call back into the screen and not into copies.
     */
    public final TimerItemAction onRefreshListener = new TimerItemAction(1, this);
    public final TimerItemAction onDeleteListener = new TimerItemAction(2, this);
    public final TimerItemAction onEditListener = new TimerItemAction(0, this);

    public ActivitySettingTimer() {
        super(0, TimerBindingInflater.INSTANCE);
    }

    @Override
    public final void readExtras(Bundle extras) {
    }

    @Override
    public final Single createObservable(LoadMode request, final int index2) {
        return DataRepository.CACHE_KEY.getInstance(this).getConfigClock().toSingle();
    }

    @Override
    public final IFlexible toItem(Object obj) {
        ConfigClock configClock = (ConfigClock) obj;
        Intrinsics.checkNotNullParameter(configClock, "model");
        TimerItemAction timerItemAction = onEditListener;
        TimerItemAction timerItemAction2 = onRefreshListener;
        TimerItemAction timerItemAction3 = onDeleteListener;
        // The constructor takes the actions in the order refresh, delete, edit, which differs from
        // the field order. Swapping arguments here would wire every row to the wrong action.
        return new TimerItem(configClock, timerItemAction2, timerItemAction3, timerItemAction);
    }

    @Override
    public final void setupAdapter() {
        super.setupAdapter();
        // The header is added after the base adapter setup, so it exists before any loaded clock
        // rows are appended.
        // As a scrollable header it stays at position 0 when the loaded rows replace the list
        // (the rows' weekday labels count from it).
        getAdapter().addScrollableHeader(new TimerHeaderItem());
    }

    @Override
    public final void setupLayoutManager() {
        super.setupLayoutManager();
        RecyclerView recyclerView = getRecyclerView();
        FlexibleItemDecoration spacingDecoration = new FlexibleItemDecoration(this);
        // FlexibleItemDecoration treats this offset as dp and applies it to each side of the items
        // it decorates.
        spacingDecoration.withOffset(16);
        recyclerView.addItemDecoration(spacingDecoration);
    }

    @Override
    public final boolean isPagingEnabled() {
        return false;
    }
}
