package com.lanlador.mobile.views.mine;

import android.content.pm.PackageInfo;
import android.os.Bundle;

import app.loading.BaseActivity;

import app.binding2.AboutBinding;

import common.ActivityCompanion;

import app.control.LongPressListener;

import org.greenrobot.eventbus.EventBus;

import app.mine.AboutClickHandler;
import app.mine.AboutInflater;

import ui.ViewClicks;

import MXJ.Phone.Gearea.R;

import android.content.Intent;

import com.lanlador.core.model.Version;
import com.trello.lifecycle2.android.lifecycle.AndroidLifecycle;

import app.api.SchedulerTransformer;
import app.list.ConfirmDialog;
import app.loading.LoadingController;
import app.repository.StorageHolder;
import app.ui.ActionTask;
import app.util.AppInfo;

import f3.DownloadCompleteEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * About screen showing app version and contact links.
 */
public final class ActivityAbout extends BaseActivity {
    public static final ActivityCompanion Companion = new ActivityCompanion(12, 0);
    /** Companion under the name the mine menu opens the screen by. */
    public static final ActivityCompanion pageInfo = Companion;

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

        // A silent check for a newer version runs when the page opens.
        update(false, false);
    }

    @Override
    public void initData() {
        // The check stops a second registration if initData runs again.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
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

    /**
     * Asks the server for the latest Android version. A newer version than this build, or any
     * version when force is set (the long press on the version text), is offered in a confirm
     * dialog whose confirm starts the update (ActionTask kind 2). With showMessage set the check
     * shows the loading dialog and its errors, and says so when the app is already up to date; the
     * check run on opening the page passes false and stays silent.
     */
    public final void update(final boolean force, final boolean showMessage) {
        final PackageInfo packageInfo = AppInfo.getPackageInfo(this);
        StorageHolder.CONFIG_KEY.obtain(this).storage.shortService.getVersion("android")
                .compose(new SchedulerTransformer(this, false))
                .observeOn(AndroidSchedulers.mainThread())
                .compose(AndroidLifecycle.createLifecycleProvider(this).bindToLifecycle())
                .compose(new LoadingController(this, null, showMessage, showMessage, 0))
                .subscribe(new Consumer() {
                    @Override
                    public void accept(Object result) {
                        Version version = (Version) result;
                        if (force || version.getCode() > packageInfo.versionCode) {
                            String message = "发现新版本：" + version.getName();
                            if (version.getDescription() != null) {
                                message = message + "\n" + version.getDescription();
                            }
                            new ConfirmDialog().show(getSupportFragmentManager(), getString(R.string.dialog_tip), message,
                                    getString(R.string.cancel), getString(R.string.confirm),
                                    new ActionTask(2, ActivityAbout.this, version));
                        } else if (showMessage) {
                            showMessage("已是最新版本");
                        }
                    }
                }, new Consumer() {
                    @Override
                    public void accept(Object error) {
                        // Shown by the loading controller when showMessage is set.
                    }
                });
    }

    /**
     * The update's download has finished (DownloadCompleteReceiver): hand the file to the
     * package installer.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onDownloadComplete(DownloadCompleteEvent event) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(event.getUri(), event.getMimeType());
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
