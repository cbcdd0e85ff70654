/*
 * Lists the user's houses in a searchable grid and connects to the one the user picks before the
 * main screen opens. The list base class calls createObservable with the search box text, maps the
 * searchHouses response through SortedListMapper, and turns each House into a HouseItem through
 * toItem. A tap, or the one-house shortcut in initViews, runs onItemTapped, which checks the id,
 * connects through HomeDataRepository under a loading dialog and passes completion to
 * MainNavigator. onActivityResult posts scan results to the server. The screen registers with the
 * event bus in initData and leaves it in onDestroy, so a logout disconnects the house and starts
 * the restart intent in a fresh task.
 */
package com.lanlador.mobile.views;

import MXJ.Phone.Gearea.R;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import remote.UserDataSource;

import app.loading.LoadMode;
import app.loading.LoadingController;
import app.loading.RxCallbackAdapter;
import app.loading.TimedTask;

import app.list.ErrorCallback;

import com.lanlador.core.model.House;

import app.binding2.HouseBinding;

import decoration.GridSpacingDecoration;

import eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import events.LogoutEvent;

import io.reactivex.functions.Action;
import io.reactivex.internal.functions.Functions;

import session.Session;

import app.ui.ActivityHouseInflater;
import app.ui.ClickHandler;
import app.ui.HouseCoroutine;
import app.ui.HouseEditorActionListener;
import handlers.HouseItem;
import app.ui.MainNavigator;
import app.ui.SortedListMapper;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import eu.davidea.flexibleadapter.items.IFlexible;

import java.util.List;

import repository.UserRepository;

import app.lifecycle.LifecycleBind;
import io.reactivex.Completable;

import org.greenrobot.eventbus.ThreadMode;

import io.reactivex.Maybe;
import io.reactivex.Scheduler;

import app.home.HomeDataRepository;

import schedulers.Schedulers;

import io.reactivex.Single;
import preference.UserPreferences;

import state.DeviceState;

import common.ActivityCompanion;

import app.api.SchedulerTransformer;

import ui.ViewClicks;

import permission.EasyPermissions;

public final class ActivityHouse extends TimedTask {
    public static final ActivityCompanion companion = new ActivityCompanion(5, 0);
    public static final String[] cameraPermissions = {"android.permission.CAMERA"};

    @Override
    public final void readExtras(Bundle extras) {
    }

    @Override
    public final void initViews() {
        // 只有一个项目时直接进入主界面
        UserPreferences appState = Session.preferences;
        UserPreferences state = appState;
        // The shortcut runs only for a signed-in user whose stored house count is exactly one.
        // With zero houses or several, the list stays on screen for the user to choose.
        if (state.getCurrentUser() != null) {
            if (state.getHouses().getHouseCount() == 1) {
                openOnlyHouse();
            }
        }
    }

    /**
     * The one-house shortcut: the account's only house is looked up and opened as a tap on it
     * opens it (the SSE, the house's data, then the main screen), so the main screen never opens
     * on an empty house.
     */
    public final void openOnlyHouse() {
        UserDataSource service = UserRepository.Companion.getApiManager(this).dataSource;
        // This searches with an empty query, which is the same call createObservable makes while
        // the search box is empty.
        Maybe<List<House>> houses = service.api.searchHouses("").compose(new SchedulerTransformer(service.context, true));
        // The result is observed on the main thread because onItemTapped may show a message and
        // start the loading dialog.
        LifecycleBind.bind(houses.observeOn(Schedulers.mainThread()), this).subscribe(list -> {
            // An empty result leaves the list on screen. The empty error handler swallows
            // failures, so a failed lookup shows nothing.
            if (!list.isEmpty()) {
                // This reuses the tap path at position 0, so the id check, connection and
                // navigation run exactly as for a real tap.
                onItemTapped(0, new HouseItem(list.get(0)));
            }
        }, error -> { });
    }

    @Override
    public final void initData() {
        super.initData();
        ((HouseBinding) binding).searchEdit.setOnEditorActionListener(new HouseEditorActionListener(this));
        // The guard keeps a repeated initData from registering this screen with the event bus a
        // second time.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        Button btExit = ((HouseBinding) binding).exitButton;
        // The exit button and the QR image share ClickHandler and are told apart by codes 2 and 3.
        ClickHandler clickHandler = new ClickHandler(this, 2);
        ViewClicks.bindClick(btExit, clickHandler);
        ImageView ivQR = ((HouseBinding) binding).qrImage;
        ClickHandler clickHandler2 = new ClickHandler(this, 3);
        ViewClicks.bindClick(ivQR, clickHandler2);
    }

    @Override
    public final Single createObservable(LoadMode request, int page) {
        // The search text is read on every load, so a refresh of the list applies the current
        // filter again.
        String str = ((HouseBinding) binding).searchEdit.getText().toString();
        UserRepository apiManager = UserRepository.Companion.getApiManager(this);
        UserDataSource service = apiManager.dataSource;
        Maybe searchHouses = service.api.searchHouses(str).compose(new SchedulerTransformer(service.context, true));

        RxCallbackAdapter rxCallbackAdapter = new RxCallbackAdapter(4, SortedListMapper.INSTANCE);
        // The search result passes through SortedListMapper before the list base class receives
        // it.
        Maybe zipObservable = searchHouses.flatMapSingleElement(rxCallbackAdapter);
        ClickHandler clickHandler = new ClickHandler(this, 0);

        // ClickHandler code 0 gets the success side effect and code 1 gets the error side effect.
        Maybe mLoadingHandler = zipObservable.doOnSuccess(new RxCallbackAdapter(13, clickHandler));
        ClickHandler clickHandler2 = new ClickHandler(this, 1);
        Action emptyAction = Functions.EMPTY_ACTION;

        RxCallbackAdapter rxCallbackAdapter3 = new RxCallbackAdapter(14, clickHandler2);
        // toSingle turns an empty Maybe into a NoSuchElementException error, so the list base
        // class sees an empty search response as a failure.
        return mLoadingHandler.doOnError(rxCallbackAdapter3).toSingle();
    }

    @Override
    public final IFlexible toItem(Object model) {
        House house = (House) model;
        return new HouseItem(house);
    }

    @Override
    public final void setupLayoutManager() {
        // The decoration is added after the base class has set up the layout manager on the same
        // recycler view.
        super.setupLayoutManager();
        RecyclerView recyclerView = getRecyclerView();
        GridSpacingDecoration gridSpacingDecoration = new GridSpacingDecoration(this);
        gridSpacingDecoration.setSpacing(10);
        recyclerView.addItemDecoration(gridSpacingDecoration);
    }

    @Override
    public final boolean onItemTapped(int position, IFlexible item) {
        // Items other than HouseItem return false, which leaves the tap unconsumed.
        if (item instanceof HouseItem) {
            House house = ((HouseItem) item).house;
            // 校验id是否为空
            Integer houseId = house.getId();
            // A house without an id cannot be connected. The message is shown and true is still
            // returned, so the tap counts as handled.
            if (houseId == null) {
                showMessage("数据异常，缺少项目id");
                return true;
            }
            // 校验完成之后，执行连接操作

            HomeDataRepository repository = HomeDataRepository.factory.getHomeRepository(this);
            Completable connectTask = repository.connectToHouse(houseId);
            Scheduler mainThread = Schedulers.mainThread();
            // The connection runs under a loading dialog with the data-loading text, and
            // MainNavigator receives the completion.
            LifecycleBind.bind(connectTask.observeOn(mainThread), this)
                    .compose(new LoadingController(this, null, Integer.valueOf(R.string.msg_data_loading), 94)).subscribe(new MainNavigator(this));

            return true;
        }
        return false;
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        String result;
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1001 with RESULT_OK (-1) and non-null data is handled. A cancelled or
        // unrelated result does nothing.
        if (requestCode == 1001) {
            if (resultCode == -1) {
                if (data != null) {
                    result = data.getStringExtra("SCAN_RESULT");
                    if (result != null) {
                        if (result.length() != 0) {
                            UserDataSource service = UserRepository.Companion.getApiManager(this).dataSource;
                            // The scanned text is sent unchanged as the JSON request body.
                            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), result);
                            Single scanTask = service.api.postScanResult(body).compose(new SchedulerTransformer(service.context, true)).toSingle();
                            Scheduler mainThread = Schedulers.mainThread();
                            LifecycleBind.bind(scanTask.observeOn(mainThread), this).compose(new LoadingController(this, null, null, 126)).subscribe(new ErrorCallback(this));
                            return;
                        }
                    }

                    // This is reached when SCAN_RESULT is missing or empty. For example, an empty
                    // string skips the post and shows this message.
                    showMessage("非法数据");
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onEventLogout(LogoutEvent event) {
        // The house connection is closed before the restart so the client is not left connected
        // after logout.
        HomeDataRepository.factory.getHomeRepository(this).client.disconnect();
        Intent intent = ActivityCompanion.createRestartIntent(this, null);
        // FLAG_ACTIVITY_CLEAR_TASK together with FLAG_ACTIVITY_NEW_TASK removes every activity in
        // the task, so no house or main screen remains behind the restarted one.
        intent.addFlags(32768);
        intent.addFlags(268435456);
        startActivity(intent);
    }

    @Override
    public final void onResume() {
        View vButton;
        super.onResume();
        // The exit button is visible only while the stored house count is zero or below, and gone
        // otherwise.
        if (Session.preferences.getHouses().getHouseCount() <= 0) {
            vButton = ((HouseBinding) binding).exitButton;
            vButton.setVisibility(0);
        } else {
            vButton = ((HouseBinding) binding).exitButton;
            vButton.setVisibility(8);
        }
        // Every return to this screen drops the house connection, so a house has to be connected
        // again through a tap.
        HomeDataRepository.factory.getHomeRepository(this).client.disconnect();
        com.bumptech.glide.d_2.j(this).f(new HouseCoroutine(this, null));
    }

    public ActivityHouse() {
        super(1, ActivityHouseInflater.INSTANCE);
        // The QR icon asks for the camera, so this screen is a permission host: its launcher is
        // registered while the screen is built (as a fragment's is in BaseFragment) and dropped in
        // onDestroy.
        EasyPermissions.requestHost(this);
    }

    @Override
    public final void onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        EasyPermissions.hostRequests.remove(this);
        super.onDestroy();
    }

    @Override
    public final void onBackPressed() {
        // Back moves the whole task to the background instead of finishing, so this screen is
        // still on top when the app is reopened.
        moveTaskToBack(false);
    }
}
