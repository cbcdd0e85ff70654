/*
 * Lists the devices of one room, or of one device type, depending on which extras were given, and
 * opens the next screen on a tap. When room is non-null, it decides the title in initViews, the
 * query in createObservable and the row kind in toItem. Otherwise the device type id and name are
 * used. Every onResume launches a new DevicesRefreshCoroutine holding this activity. A tap on a
 * group row starts a device-type intent. A tap on a plain row opens ActivityDeviceInfo with the
 * device id.
 */
package com.lanlador.mobile.views.mine.control;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import app.repository.DataRepository;

import com.bumptech.glide.d_2;
import com.bumptech.glide.f_2;
import com.lanlador.core.model.HouseDeviceWithValue;
import com.lanlador.core.model.Room2;

import decoration.SpacingDecoration;

import app.devices.ui.ListInflater;
import app.devices.ui.DevicesRefreshCoroutine;
import app.devices.ui.SettingDeviceGroupItem;
import app.devices.ui.SettingDeviceItem;

import eu.davidea.flexibleadapter.items.IFlexible;

import app.binding2.ListBinding;

import app.loading.LoadMode;
import app.loading.TimedTask;

import io.reactivex.Single;

import runtime.Intrinsics;

import common.ActivityCompanion;

import androidx.viewbinding.ViewBinding;

public final class ActivityDevices extends TimedTask {
    public static final int NO_DEVICE_TYPE = 0;
    /** Read by the refresh coroutine before it reloads; the value is not used. */
    public static final int DEFAULT_MODE = 0;
    public Room2 room;
    public Integer deviceTypeId;
    public String deviceTypeName;

    public ActivityDevices() {
        super(1, ListInflater.INSTANCE);
    }

    @Override
    public final void readExtras(Bundle extras) {
        this.room = (Room2) extras.getParcelable("room");
        // Bundle.getInt returns 0 for a missing key. So after this line deviceTypeId is never
        // null, even when only a room was passed.
        this.deviceTypeId = extras.getInt("deviceTypeId");
        this.deviceTypeName = extras.getString("deviceTypeName");
    }

    @Override
    public final void onResume() {
        super.onResume();
        d_2.j(this).f(new DevicesRefreshCoroutine(this,null));
    }

    /** Reloads the list, showing the refresh spinner; a reload already running is not repeated. */
    public final void loadDevices() {
        startRefresh();
    }

    @Override
    public final void initViews() {
        ListBinding listBinding;
        String value;
        // For the title, a given room shows its name by floor. Without a room, the device type
        // name is shown, or "--" when that name is null.
        if (this.room != null) {
            ViewBinding vb = this.binding;
            Intrinsics.checkNotNull(vb);
            listBinding = (ListBinding) vb;
            Room2 room2 = this.room;
            Intrinsics.checkNotNull(room2);
            value = room2.getDisplayNameByFloor();
        } else {
            ViewBinding vb2 = this.binding;
            Intrinsics.checkNotNull(vb2);
            listBinding = (ListBinding) vb2;
            value = this.deviceTypeName;
            if (value == null) {
                value = "--";
            }
        }
        listBinding.titleView.setValue(value);
    }

    @Override
    public final Single createObservable(LoadMode request, final int index2) {
        DataRepository houseService;
        Integer id;
        Integer deviceType;
        boolean byRoom;
        // In room mode the query is (room id, null, true). In type mode it is (-1, deviceTypeId,
        // false). For example, room id 7 queries (7, null, true), and type 3 without a room
        // queries (-1, 3, false).
        if (this.room != null) {
            houseService = DataRepository.CACHE_KEY.getInstance(this);
            Room2 room2 = this.room;
            Intrinsics.checkNotNull(room2);
            id = room2.getId();
            // A room without an id throws here instead of sending a null id to the repository.
            Intrinsics.checkNotNull(id);
            deviceType = null;
            byRoom = true;
        } else {
            houseService = DataRepository.CACHE_KEY.getInstance(this);
            id = -1;
            deviceType = this.deviceTypeId;
            byRoom = false;
        }
        return houseService.getHouseDeviceValues(id, deviceType, byRoom).toSingle();
    }

    @Override
    public final IFlexible toItem(Object model) {
        HouseDeviceWithValue device = (HouseDeviceWithValue) model;
        Intrinsics.checkNotNullParameter(device, "model");
        // Group rows exist only in room mode. In type mode every device, group or not, becomes a
        // plain SettingDeviceItem, so taps in that mode always open ActivityDeviceInfo.
        if (this.room == null || !device.isDeviceGroup()) {
            return new SettingDeviceItem(device);
        }
        return new SettingDeviceGroupItem(device);
    }

    @Override
    public final void setupLayoutManager() {
        super.setupLayoutManager();
        int i = f_2.l(this, 20.0f);
        getRecyclerView().setPadding(i, i, i, i);
        // With clipping off, rows scroll into the padded area instead of being cut off at its
        // inner edge.
        getRecyclerView().setClipToPadding(false);
        RecyclerView recyclerView = getRecyclerView();
        SpacingDecoration spacingDecoration = new SpacingDecoration(this);
        spacingDecoration.setSpacing(10);
        spacingDecoration.includeEdge = true;
        recyclerView.addItemDecoration(spacingDecoration);
    }

    @Override
    public final boolean isPagingEnabled() {
        return false;
    }

    @Override
    public final boolean onItemTapped(int idx, IFlexible item) {
        // A group tap starts the intent that ActivityCompanion.newIntent builds from the group's
        // device type and type name. Both must be non-null, or the checks throw.
        if (item instanceof SettingDeviceGroupItem) {
            HouseDeviceWithValue device = ((SettingDeviceGroupItem) item).device;
            Integer deviceType = device.getDeviceType();
            Intrinsics.checkNotNull(deviceType);
            int intValue = deviceType;
            String deviceTypeName2 = device.getDeviceTypeName();
            Intrinsics.checkNotNull(deviceTypeName2);
            startActivity(ActivityCompanion.newIntent(this, intValue, deviceTypeName2));
            return true;
        } else if (!(item instanceof SettingDeviceItem)) {
            return false;
        } else {
            Integer id = ((SettingDeviceItem) item).device.getId();
            Intrinsics.checkNotNull(id);
            int intValue2 = id.intValue();
            // This key must match the "DEVICE_ID" key that ActivityDeviceInfo.readExtras reads. A
            // mismatch would make that screen fall back to id 0.
            Intent intent = new Intent(this, ActivityDeviceInfo.class);
            intent.putExtra("DEVICE_ID", intValue2);
            startActivity(intent);
            return true;
        }
    }
}
