/*
 * Account screen that shows the current house and account details from the shared Session
 * preferences. It then loads room data from DataRepository and passes the result to a
 * DataObserver. The text fields are filled synchronously before the room query starts, so they
 * show values while it loads. initData wires the cancel-account, change-password and exit actions,
 * plus the spinner's selection listener.
 */
package com.lanlador.mobile.views.mine;

import android.os.Bundle;

import app.repository.DataRepository;

import app.loading.BaseActivity;

import app.binding2.AccountBinding;

import common.ActivityCompanion;

import listeners.ItemSelectListener;

import app.loading.LoadingController;

import com.trello.lifecycle2.android.lifecycle.AndroidLifecycle;

import app.mine.AccountClickHandler;
import app.mine.AccountInflater;
import app.mine.DataObserver;

import io.reactivex.Maybe;
import io.reactivex.Scheduler;

import io.reactivex.android.schedulers.AndroidSchedulers;

import session.Session;

import preference.UserPreferences;

import ui.ViewClicks;

public final class ActivityAccount extends BaseActivity {
    public static final ActivityCompanion Companion = new ActivityCompanion(13, 0);
    /** Companion under the name the mine menu opens the screen by. */
    public static final ActivityCompanion pageInfo = Companion;

    public ActivityAccount() {
        super(AccountInflater.INSTANCE);
    }

    @Override
    public void readExtras(Bundle extras) {

    }

    @Override
    public void initViews() {
        // Session.preferences is static and shared. getHouse() and getAccount() are expected to be
        // non-null, since only the strings they return are null-checked.
        UserPreferences deviceState = Session.preferences;
        String name = deviceState.getHouse().getName();
        ((AccountBinding) binding).nameText.setText(name == null ? "--" : name);
        String projectCode = deviceState.getHouse().getProjectCode();
        ((AccountBinding) binding).projectCodeText.setText(projectCode != null ? projectCode : "--");

        // A missing mobile or nickname shows as empty text, whereas a missing house name or
        // project code shows "--".
        String mobile = deviceState.getAccount().getMobile();
        ((AccountBinding) binding).mobileText.setText(mobile == null ? "" : mobile);
        String nickname = deviceState.getAccount().getNickname();
        ((AccountBinding) binding).nicknameText.setText(nickname != null ? nickname : "");

        Maybe accountStream = DataRepository.CACHE_KEY.getInstance(this).queryRooms(Boolean.FALSE, Boolean.TRUE);
        Scheduler mainThread = AndroidSchedulers.mainThread();
        // Results are delivered on the main thread and dropped once the activity's lifecycle ends.
        // The Maybe is turned into an Observable so the LoadingController transformer can be
        // composed onto it.
        accountStream.observeOn(mainThread).compose(AndroidLifecycle.createLifecycleProvider(this).bindToLifecycle())
                .toObservable().compose(new LoadingController(this, null, false, false, 126))
                .subscribe(new DataObserver(this, this, 0));
    }

    @Override
    public void initData() {
        // The three handlers share this activity and differ by index 0 to 2; the spinner listener
        // gets the constant 3.
        ViewClicks.bindClick(((AccountBinding) binding).tvDestory, new AccountClickHandler(this, 0));
        ViewClicks.bindClick(((AccountBinding) binding).btUpdatePassword, new AccountClickHandler(this, 1));
        ViewClicks.bindClick(((AccountBinding) binding).btExit, new AccountClickHandler(this, 2));
        ((AccountBinding) binding).spinner.setOnItemSelectedListener(new ItemSelectListener(3, this));
    }

    @Override
    public void bindListeners() {

    }
}
