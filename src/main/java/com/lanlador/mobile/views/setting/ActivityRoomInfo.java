/*
 * Shows one room, received as the "room" parcelable, with its name, temperature and humidity
 * controls and a list of its devices, and reloads each time the screen resumes. initViews fills
 * the name line. initData wires the title click, the number formats, pull-to-refresh and a
 * DeviceChangeHandler on the home repository. bindListeners builds the ControlAdapter and attaches
 * it to the list. loadDevices asks the DataRepository for the room info, moves results to the main
 * thread, binds the stream to this activity's lifecycle, passes it through a LoadingController and
 * delivers it to a PlantFactorySuccessCallback.
 */
package com.lanlador.mobile.views.setting;

import MXJ.Phone.Gearea.R;

import eu.davidea.flexibleadapter.FlexibleAdapter;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.recyclerview.widget.RecyclerView;

import androidx.recyclerview.widget.DefaultItemAnimator;

import app.repository.DataRepository;

import app.loading.BaseActivity;

import callbacks.ActionCallback;

import app.lifecycle.LifecycleBind;
import com.lanlador.core.model.FilterHouseDevice;
import com.lanlador.core.model.Room2;
import com.lanlador.core.views.widget.TitleView;
import com.google.gson.Gson;

import decoration.SpacingDecoration;

import app.devicecontrol.ControlAdapter;
import app.devicecontrol.ControlRoomInflateFunction;
import app.devicecontrol.DeviceControlAction;
import devicecontrol.RoomRefreshListener;

import app.devices.ui.DeviceChangeHandler;

import eu.davidea.flexibleadapter.common.SmoothScrollLinearLayoutManager;

import app.database.ViewClickHandler;

import app.home.HomeDataRepository;

import app.home2.ItemLongClickListener;
import app.home2.PlantFactorySuccessCallback;

import java.text.NumberFormat;
import java.util.ArrayList;

import app.binding2.ControlRoomBinding;

import app.loading.LoadingController;

import io.reactivex.Observable;

import runtime.Intrinsics;

import io.reactivex.android.schedulers.AndroidSchedulers;



import app.display.NumberFormats;

import androidx.viewbinding.ViewBinding;

import ui.ViewClicks;

public final class ActivityRoomInfo extends BaseActivity {
    public static final int NO_ROOM = 0;
    public static final int STATE_FLAGS = 0;
    public final Gson gson = new Gson();
    public Room2 room;

    public ActivityRoomInfo() {
        super(ControlRoomInflateFunction.INSTANCE);
    }

    /**
     * This listener is passed to the ControlAdapter in bindListeners. Field initializers run
     * during construction, before any lifecycle method, so it is always ready by then.
     */
    public final ItemLongClickListener refreshListener = new ItemLongClickListener(2, this);
    public final DeviceControlAction scrollListener = new DeviceControlAction(0,this);
    /** scrollListener under the name the device rows are built with (DataObserver). */
    public final DeviceControlAction deviceCallback = scrollListener;

    public ControlAdapter devicesAdapter;
    /** devicesAdapter under the name the result handlers read it by; set with it in bindListeners. */
    public ControlAdapter adapterDevices;
    public final FilterHouseDevice filter = new FilterHouseDevice(null, Boolean.TRUE, null, Boolean.TRUE, 5, null);

    @Override
    public final void readExtras(Bundle extras) {
        Parcelable parcelable = extras.getParcelable("room");
        Intrinsics.checkNotNull(parcelable);
        this.room = (Room2) parcelable;
    }

    @Override
    public final void initViews() {
        ViewBinding vb = this.binding;
        Intrinsics.checkNotNull(vb);
        ControlRoomBinding controlRoomBinding = (ControlRoomBinding) vb;
        ArrayList arrayList = new ArrayList();
        Room2 room2 = this.room;
        // If readExtras has not set the room, room2 is null here and the call on the next line
        // fails, so readExtras has to run first.
        if (room2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mRoom");
            room2 = null;
        }
        arrayList.add(room2.getDisplayNameByFloor());
        // The room's display name by floor is the single format argument of setting_room_info_cur.
        String string = getString(R.string.setting_room_info_cur, arrayList.toArray());
        controlRoomBinding.nameText.setText(string);
    }

    @Override
    public final void initData() {
        ViewBinding vb = binding;
        Intrinsics.checkNotNull(vb);
        TitleView titleView = ((ControlRoomBinding) vb).title;
        Intrinsics.checkNotNullExpressionValue(titleView, "titleView");

        ViewClicks.setOnClick(titleView,new ViewClickHandler(11,this));

        ViewBinding vb2 = binding;
        Intrinsics.checkNotNull(vb2);
        ControlRoomBinding controlRoomBinding = (ControlRoomBinding) vb2;
        NumberFormat formatTemperature = NumberFormats.formatTemperature;
        Intrinsics.checkNotNullExpressionValue(formatTemperature, "<get-formatTemperature>(...)");
        // The temperature control formats its value with the shared temperature NumberFormat, and
        // the humidity control below uses the shared humidity NumberFormat.
        controlRoomBinding.temperatureControl.setFormat(formatTemperature);
        ViewBinding vb3 = binding;
        Intrinsics.checkNotNull(vb3);
        ControlRoomBinding controlRoomBinding2 = (ControlRoomBinding) vb3;
        NumberFormat formatHumidity = NumberFormats.formatHumidity;
        Intrinsics.checkNotNullExpressionValue(formatHumidity, "<get-formatHumidity>(...)");
        controlRoomBinding2.humidityControl.setFormat(formatHumidity);
        ViewBinding vb4 = binding;
        Intrinsics.checkNotNull(vb4);
        ControlRoomBinding controlRoomBinding3 = (ControlRoomBinding) vb4;
        controlRoomBinding3.refreshLayout.setOnRefreshListener(new RoomRefreshListener(this));

        HomeDataRepository.factory.getHomeRepository(this).bindLifecycle(this, new DeviceChangeHandler(1, this));
    }

    @Override
    public final void bindListeners() {
        // Each call builds a fresh adapter, and both fields are assigned together so they always
        // refer to the same adapter.
        this.devicesAdapter = new ControlAdapter(this.refreshListener);
        this.adapterDevices = this.devicesAdapter;
        ViewBinding vb = this.binding;
        Intrinsics.checkNotNull(vb);
        ((ControlRoomBinding) vb).list.setLayoutManager(new SmoothScrollLinearLayoutManager(this));
        ViewBinding vb2 = this.binding;
        Intrinsics.checkNotNull(vb2);
        RecyclerView recyclerView = ((ControlRoomBinding) vb2).list;
        SpacingDecoration spacingDecoration = new SpacingDecoration(this);
        spacingDecoration.setSpacing(10);
        recyclerView.addItemDecoration(spacingDecoration);
        ViewBinding vb3 = this.binding;
        Intrinsics.checkNotNull(vb3);
        ((ControlRoomBinding) vb3).list.setHasFixedSize(true);
        ViewBinding vb4 = this.binding;
        Intrinsics.checkNotNull(vb4);
        ((ControlRoomBinding) vb4).list.setItemAnimator(new DefaultItemAnimator());
        FlexibleAdapter searchAdapter = this.devicesAdapter;
        if (searchAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapterDevices");
            searchAdapter = null;
        }
        // Mode 0 is FlexibleAdapter's idle selection mode, so taps do not select rows.
        searchAdapter.setMode(0);
        ViewBinding vb5 = this.binding;
        Intrinsics.checkNotNull(vb5);
        RecyclerView recyclerView2 = ((ControlRoomBinding) vb5).list;
        ControlAdapter searchAdapter2 = this.devicesAdapter;
        if (searchAdapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapterDevices");
            searchAdapter2 = null;
        }
        recyclerView2.setAdapter(searchAdapter2);
    }

    public final void loadDevices() {
        DataRepository houseService = DataRepository.CACHE_KEY.getInstance(this);
        Room2 room2 = this.room;
        if (room2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mRoom");
            room2 = null;
        }
        // The room id must be non-null, or the check below throws before any request is made.
        Integer id = room2.getId();
        Intrinsics.checkNotNull(id);

        // observeOn switches results to the main thread before the lifecycle binding and the
        // LoadingController, so the subscriber receives them on the main thread.
        Observable source = LifecycleBind.bind(houseService.getRoomInfo(id, Boolean.TRUE).observeOn(AndroidSchedulers.mainThread()),this)
                .compose(new LoadingController(this, null, false, false, 122));
        // doFinally runs its ActionCallback once after completion, error or disposal, so its step
        // happens on every way the load can end.
        Observable subbb = source.doFinally(new ActionCallback(20,this));
        subbb.subscribe(new PlantFactorySuccessCallback(this, this, 3));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Every resume, including the first one after creation, starts a new room load.
        loadDevices();
    }

    /** Shows the room's current name again, after it was renamed (ErrorCallback kind 3). */
    public final void refreshInfo() {
        initViews();
    }
}
