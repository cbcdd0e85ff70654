package app.home;

import android.content.Context;

import androidx.lifecycle.f0_2;
import androidx.lifecycle.v_2;

import api.ApiService;

import app.loading.RxCallbackAdapter;
import app.sse.SseClient;
import app.sse.SseEventType;
import app.sse.SseListener;

import com.lanlador.core.model.AppNewWindData;
import com.lanlador.core.model.AppPlantFactoryData;
import com.lanlador.core.model.DeviceValue8;
import com.lanlador.core.model.DeviceValueGeneralControl;
import com.lanlador.core.model.House;
import com.lanlador.core.model.HouseDeviceValue;
import com.lanlador.core.model.Room2;
import com.lanlador.core.model.TokenModel;
import com.lanlador.core.model.sse.device.DeviceValueChanged;
import com.google.gson.i_2;
import com.google.gson.n_2;
import com.google.gson.q_2;
import com.tencent.mmkv.MMKV;

import companions.CompanionInstance;

import completable.ScheduledCompletable;

import intrinsics.Intrinsics;

import java.util.List;
import java.util.ListIterator;
import java.util.concurrent.CopyOnWriteArrayList;

import observers.SseObserver;

import reactive.Scheduler;
import reactive.Single;

import schedulers.Schedulers;

import session.SessionStore;

import shared.SharedCompanion;

import single.FlatMappedCompletable;

/**
 * Holds the live data for the home screen and updates it from SSE events; it registers itself as a
 * listener of its own SSE client once.
 */
public final class HomeDataRepository implements SseListener {
    public static volatile HomeDataRepository INSTANCE;
    public static final CompanionInstance Companion = new CompanionInstance(3, 0);
    public final Context context;

    public final f0_2 deviceValueData;
    public final f0_2 generalControlData;
    public final i_2 gson;
    public final f0_2 houseData;
    public final f0_2 newWindData;
    public final f0_2 plantFactoryData;
    public List rooms;
    public final f0_2 roomData;
    public final f0_2 sceneData;
    public final SseClient sseClient;
    public final f0_2 weatherData;

    public HomeDataRepository(Context context) {
        this.context = context;
        SseClient sse = new SseClient();
        CopyOnWriteArrayList copyOnWriteArrayList = sse.listeners;
        if (!copyOnWriteArrayList.contains(this)) {
            copyOnWriteArrayList.add(this);
        }
        this.sseClient = sse;
        this.generalControlData = new f0_2();
        this.newWindData = new f0_2();
        this.plantFactoryData = new f0_2();
        this.weatherData = new f0_2();
        this.sceneData = new f0_2();
        this.deviceValueData = new f0_2();
        this.roomData = new f0_2();
        this.houseData = new f0_2();
        this.gson = new i_2();
    }

    /**
     * MMKV stores the room per house; -1, the value b returns when nothing is stored here, is
     * reported as null.
     */
    public static Integer getSavedRoomId() {
        House house = SessionStore.Companion.getCurrentHouse();
        int savedId = MMKV.e().b("data_home_room_id_" + house.getId());
        if (savedId == -1) {
            return null;
        }
        return savedId;
    }

    @Override
    public final void onError(Exception ex) {
    }

    @Override
    public final void onClosed() {
    }

    @Override
    public final void onOpen() {
    }

    @Override
    public final void onMessage(SseEventType eventType, q_2 jsonObject) {
        // Each holder applies the changed value itself; live data is re-posted only when
        // onValueChanged reports a change, to avoid needless redraws.
        if (eventType == SseEventType.DEVICE_VALUE_CHANGED) {
            DeviceValueChanged deviceValueChanged = (DeviceValueChanged) this.gson.b(jsonObject, DeviceValueChanged.class);
            Integer houseValueId = deviceValueChanged.getHouseValueId();
            if (houseValueId != null) {
                int intValue = houseValueId.intValue();
                String value = deviceValueChanged.getDeviceValue();
                String formatValue = deviceValueChanged.getFormatValue();
                DeviceValueGeneralControl deviceValueGeneralControl = (DeviceValueGeneralControl) this.generalControlData.d();
                if (deviceValueGeneralControl != null && deviceValueGeneralControl.onValueChanged(intValue, value, formatValue)) {
                    this.generalControlData.k(deviceValueGeneralControl);
                }
                AppNewWindData appNewWindData = (AppNewWindData) this.newWindData.d();
                if (appNewWindData != null && appNewWindData.onValueChanged(intValue, value, formatValue)) {
                    this.newWindData.k(appNewWindData);
                }
                AppPlantFactoryData appPlantFactoryData = (AppPlantFactoryData) this.plantFactoryData.d();
                if (appPlantFactoryData != null && appPlantFactoryData.onValueChanged(intValue, value, formatValue)) {
                    this.plantFactoryData.k(appPlantFactoryData);
                }
                HouseDeviceValue houseDeviceValue = (HouseDeviceValue) this.deviceValueData.d();
                if (houseDeviceValue != null
                        && ((DeviceValue8) houseDeviceValue.getValues()).onValueChanged(intValue, value, formatValue)) {
                    this.deviceValueData.k(houseDeviceValue);
                }
                Room2 roomTH = (Room2) this.roomData.d();
                if (roomTH != null && roomTH.onValueChanged(intValue, value, formatValue)) {
                    this.roomData.k(roomTH);
                }
            }
        } else if (eventType == SseEventType.GATEWAY_INFO_CHANGED) {
            // A gateway change reloads the house named in the event; the subscriber passed here is
            // given no error handling in this file.
            n_2 houseIdElement = (n_2) jsonObject.a.get("houseId");
            if (houseIdElement != null) {
                int houseId = houseIdElement.a();
                connectToHouse(houseId).subscribe(new SharedCompanion(0));
            }
        }
    }

    public final void bindLifecycle(v_2 lifecycleOwner, SseObserver listener) {
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        SseClient sseClient = this.sseClient;
        sseClient.getClass();
        CopyOnWriteArrayList copyOnWriteArrayList = sseClient.listeners;
        // A listener already registered is neither added again nor tied to the lifecycle a second
        // time.
        if (copyOnWriteArrayList.contains(listener)) {
            return;
        }
        copyOnWriteArrayList.add(listener);
        lifecycleOwner.n().a(new androidx.lifecycle.n_2(1, sseClient, listener));
    }

    public final ScheduledCompletable connectToHouse(int houseId) {
        SseClient sseClient = this.sseClient;
        SharedCompanion session = SessionStore.Companion;
        TokenModel tokenModel = session.getTokenModel();
        String token = tokenModel != null ? tokenModel.getToken() : null;

        // A logged-in token is required; with no token model this check throws before any
        // connection.
        Intrinsics.checkNotNull(token);
        sseClient.getClass();
        sseClient.token = token;
        // An open connection for another house is closed before connecting; one for the same house
        // is kept as is.
        if (sseClient.connected) {
            Integer id = session.getCurrentHouse().getId();
            if (id == null || id.intValue() != houseId) {
                sseClient.disconnect();
            }
        }
        if (!sseClient.connected) {
            sseClient.connect(String.valueOf(houseId));
        }
        // The house request feeds HouseSelectedHandler kind 0, whose Completable runs the rest of
        // the load; everything is scheduled on Schedulers.DEFAULT.
        Single houseSource = ApiService.Companion.getApi(this.context).getHouse(houseId);
        HouseSelectedHandler houseSelected = new HouseSelectedHandler(this, 0);
        RxCallbackAdapter houseCallback = new RxCallbackAdapter(2, houseSelected);
        houseSource.getClass();
        FlatMappedCompletable houseTask = new FlatMappedCompletable(houseSource, houseCallback);
        Scheduler scheduler = Schedulers.DEFAULT;
        if (scheduler == null) {
            throw new NullPointerException("scheduler is null");
        }
        return new ScheduledCompletable(houseTask, scheduler, 1);
    }

    /**
     * The id is saved before the list check, so it persists even when rooms are not loaded yet;
     * room.getId() must be non-null for intValue.
     */
    public final void saveSelectedRoom(Room2 room) {
        Intrinsics.checkNotNullParameter(room, "room");
        House house = SessionStore.Companion.getCurrentHouse();
        MMKV.e().g(room.getId(), "data_home_room_id_" + house.getId());
        int intValue = room.getId().intValue();
        List list = this.rooms;
        if (list == null || list.isEmpty()) {
            return;
        }
        List roomList = this.rooms;
        Intrinsics.checkNotNull(roomList);
        ListIterator listIterator = roomList.listIterator(roomList.size());
        Object found = null;
        while (listIterator.hasPrevious()) {
            Object previous = listIterator.previous();
            Integer previousId = ((Room2) previous).getId();
            if (previousId != null && previousId.intValue() == intValue) {
                found = previous;
                break;
            }
        }
        Room2 selectedRoom = (Room2) found;
        // An id not in the list selects the first room, though the unmatched id stays saved.
        if (selectedRoom == null) {
            List fallbackRooms = this.rooms;
            Intrinsics.checkNotNull(fallbackRooms);
            selectedRoom = (Room2) fallbackRooms.get(0);
        }
        this.roomData.k(selectedRoom);
    }
}
