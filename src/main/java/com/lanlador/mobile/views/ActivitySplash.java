/*
 * Shows the launch screen edge to edge with transparent bars and hands the startup work to
 * SplashCoroutine. initViews first finishes at once when this activity is not the task root and
 * was started from the launcher, and otherwise launches SplashCoroutine. initStatusBar picks a
 * window controller by API level, sends it the light-status and hide requests, and then clears
 * both bar colours.
 */
package com.lanlador.mobile.views;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import cutout.WindowHelper;

import app.ui.SplashBindingInflater;
import handlers.SplashCoroutine;

import insets.Api23Controller;
import insets.Api23Helper;
import insets.Api26Controller;
import insets.Api30Controller;
import insets.Api30Helper;
import insets.LegacyController;

import lang.Intrinsics;

import state.DeviceState;

import app.loading.BaseActivity;

public final class ActivitySplash extends BaseActivity {
    public static final int startFlag;

    static {
        startFlag = 0;
    }

    public ActivitySplash() {
        super(SplashBindingInflater.INSTANCE);
    }

    @Override
    public final void readExtras(Bundle extras) {
    }

    @Override
    public final void initViews() {
        // 非任务根且由启动器启动时直接结束
        if (!isTaskRoot() && getIntent() != null) {
            Intent intent = getIntent();
            Intrinsics.requireValue(intent);
            String action = intent.getAction();
            // A launcher MAIN intent reaching a splash that is not the task root means the app's
            // task already holds other activities. Finishing here returns the user to them instead
            // of starting over.
            if (getIntent().hasCategory("android.intent.category.LAUNCHER") && "android.intent.action.MAIN".equals(action)) {
                finish();
                return;
            }
        }

        Intrinsics.launch(com.bumptech.glide.d_2.j(this), null, new SplashCoroutine(this, null), 3);
    }

    @Override
    public final void initData() {
    }

    @Override
    public final void bindListeners() {
    }

    @Override
    public final void initStatusBar() {
        Window window = getWindow();
        if (Build.VERSION.SDK_INT >= 30) {
            Api30Helper.setStatusBarLight(window, false);
        } else {
            Api23Helper.setStatusBarLight(window, false);
        }

        Window window2 = getWindow();
        View decorView = getWindow().getDecorView();
        DeviceState controller;
        // API 30 and up wrap the window's insets controller. API 26 and 23 get their own
        // controllers, and anything older gets LegacyController, each built from the window and
        // the decor view.
        if (Build.VERSION.SDK_INT >= 30) {
            Api30Controller api30Controller = new Api30Controller(window2.getInsetsController());
            controller = api30Controller;
            api30Controller.window = window2;
        } else if (Build.VERSION.SDK_INT >= 26) {
            controller = new Api26Controller(window2, decorView);
        } else if (Build.VERSION.SDK_INT >= 23) {
            controller = new Api23Controller(window2, decorView);
        } else {
            controller = new LegacyController(window2, decorView);
        }

        // All requests go to the chosen controller, and applyChanges is called after them.
        controller.setLightStatus(false);
        controller.hideBars(1);
        controller.hideBars(2);
        controller.hideBars(7);
        controller.applyChanges();

        // Both bar colours get alpha 0, so the splash content shows through the status and
        // navigation bars.
        getWindow().setStatusBarColor(0x00000000);
        getWindow().setNavigationBarColor(0x00000000);
        // The display cutout API starts at API 28, so older devices skip this call.
        if (Build.VERSION.SDK_INT >= 28) {
            WindowHelper.applyCutoutMode(getWindow());
        }
    }
}
