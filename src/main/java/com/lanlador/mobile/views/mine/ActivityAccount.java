package com.lanlador.mobile.views.mine;

import android.os.Bundle;

import api.Api;

import base.BaseActivity;

import bindings.AccountBinding;

import common.ActivityCompanion;

import listeners.ItemSelectListener;

import app.loading.LoadingController;

import operators.SchedulerOperator;

import app.mine.AccountClickHandler;
import app.mine.AccountInflater;
import app.mine.DataObserver;

import reactive.Stream;
import reactive.StreamScheduler;

import schedulers.UiSchedulers;

import session.Session;

import state.DeviceState;

import ui.ViewClicks;

/**
 * Account screen: shows cached user data first, then queries the server.
 */
public final class ActivityAccount extends BaseActivity {
    public static final ActivityCompanion Companion = new ActivityCompanion(13, 0);

    public ActivityAccount() {
        super(AccountInflater.INSTANCE);
    }

    @Override
    public void readExtras(Bundle extras) {

    }

    @Override
    public void initViews() {
        // Placeholders differ: name and project code show "--", mobile and nickname show empty
        // text.
        DeviceState deviceState = Session.deviceState;
        String name = deviceState.getUserInfo().getName();
        ((AccountBinding) binding).nameText.setText(name == null ? "--" : name);
        String projectCode = deviceState.getUserInfo().getProjectCode();
        ((AccountBinding) binding).projectCodeText.setText(projectCode != null ? projectCode : "--");

        String mobile = deviceState.getAccountInfo().getMobile();
        ((AccountBinding) binding).mobileText.setText(mobile == null ? "" : mobile);
        String nickname = deviceState.getAccountInfo().getNickname();
        ((AccountBinding) binding).nicknameText.setText(nickname != null ? nickname : "");

        // Cached fields are set before the query, so the screen is filled while the request runs.
        Stream accountStream = Api.deviceState.getApi(this).query(Boolean.FALSE, Boolean.TRUE);
        StreamScheduler mainThread = UiSchedulers.mainThread();
        // Results arrive on the main thread, behind a loading indicator, handed to DataObserver
        // kind 0.
        com.bumptech.glide.f_2.c(new SchedulerOperator(accountStream, mainThread, 1), this)
                .a(new LoadingController(this, null, false, false, 126))
                .e(new DataObserver(this, this, 0));
    }

    @Override
    public void initData() {
        // AccountClickHandler tags 0 to 2 pick the action; the spinner uses its own listener tag
        // 3.
        ViewClicks.bindClick(((AccountBinding) binding).tvDestory, new AccountClickHandler(this, 0));
        ViewClicks.bindClick(((AccountBinding) binding).btUpdatePassword, new AccountClickHandler(this, 1));
        ViewClicks.bindClick(((AccountBinding) binding).btExit, new AccountClickHandler(this, 2));
        ((AccountBinding) binding).spinner.setOnItemSelectedListener(new ItemSelectListener(3, this));
    }

    @Override
    public void bindListeners() {

    }
}
