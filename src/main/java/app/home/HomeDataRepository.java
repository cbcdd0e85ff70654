/*
 * Keeps the home screen's per-house models in f0_2 holders and keeps them current. connectToHouse
 * points the event-stream client at a house, loads its info through DataRepository and hands it to
 * HouseSelectedHandler, which fills the holders. onMessage offers pushed device value changes to
 * each held model and passes back to its holder those that report a change. The selected room id
 * is stored per house in MMKV: getSavedRoomId reads it, and saveSelectedRoom writes it and passes
 * the matching room to roomData.
 */
package app.home;

import android.content.Context;

import androidx.lifecycle.f0_2;
import androidx.lifecycle.LifecycleOwner;

import app.repository.DataRepository;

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
import com.google.gson.Gson;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonObject;
import com.tencent.mmkv.MMKV;

import app.home.HomeRepositoryCompanion;

import io.reactivex.Completable;

import intrinsics.Intrinsics;

import java.util.List;
import java.util.ListIterator;
import java.util.concurrent.CopyOnWriteArrayList;

import app.sse.SseListener;

import io.reactivex.Scheduler;
import io.reactivex.Observable;

import schedulers.Schedulers;

import session.Session;

import preference.UserPreferences;

import androidx.lifecycle.SseListenerObserver;

import org.greenrobot.eventbus.EventBus;

public final class HomeDataRepository implements SseListener {
    /**
     * volatile makes a write from one thread visible to reads on any other thread.
     */
    public static volatile HomeDataRepository INSTANCE;
    /**
     * One companion under three names; RoomSelectionHandler reaches the repository through its
     * getHomeRepository(context).
     */
    public static final HomeRepositoryCompanion factory = new HomeRepositoryCompanion(3, 0);
    /** The companion under the name the home screen's mode action reads it by. */
    public static final HomeRepositoryCompanion FACTORY = factory;
    /** The companion under the name the account screen's room list reads it by. */
    public static final HomeRepositoryCompanion Companion = factory;
    public final Context context;

    public final f0_2 deviceValueData;
    public final f0_2 generalControlData;
    public final Gson gson;
    public final f0_2 houseData;
    public final f0_2 newWindData;
    public final f0_2 plantFactoryData;
    /**
     * The last non-empty room list given by RoomSelectionHandler, null until then;
     * saveSelectedRoom looks up the room object for an id in it.
     */
    public List rooms;
    public final f0_2 roomData;
    public final f0_2 sceneData;
    public final SseClient sseClient;
    public final f0_2 weatherData;

    // The same live data under the names the home, plant factory and scene screens read them by.
    public final f0_2 houseLive;
    public final f0_2 generalLive;
    public final f0_2 state;
    public final f0_2 deviceLive;
    public final f0_2 roomLive;
    public final f0_2 weatherLive;
    public final f0_2 uiState;
    public final f0_2 selectedScene;
    // generalControlData under the name the fresh air and plant power switches read it by.
    public final f0_2 generalControl;
    /** sseClient under the name the house screen reads it by. */
    public final SseClient client;

    public HomeDataRepository(Context context) {
        this.context = context;
        SseClient sse = new SseClient();
        CopyOnWriteArrayList copyOnWriteArrayList = sse.listeners;
        // The contains check keeps the repository from being registered twice, so onMessage runs
        // once per event.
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
        this.gson = new Gson();
        // Each alias holds the same object as its source field, so state, generalLive and
        // generalControl all refer to generalControlData.
        this.houseLive = this.houseData;
        this.generalLive = this.generalControlData;
        this.state = this.generalControlData;
        this.deviceLive = this.deviceValueData;
        this.roomLive = this.roomData;
        this.weatherLive = this.weatherData;
        this.uiState = this.plantFactoryData;
        this.selectedScene = this.sceneData;
        this.generalControl = this.generalControlData;
        this.client = this.sseClient;
    }

    /** getSavedRoomId under the name the account screen's room list calls it by. */
    public static Integer getCurrentRoomId() {
        return getSavedRoomId();
    }

    /**
     * The key joins the current house id to a fixed prefix, so house 7 reads data_home_room_id_7
     * and each house keeps its own choice. The default -1 stands for no saved choice and becomes
     * null.
     */
    public static Integer getSavedRoomId() {
        House house = Session.preferences.getHouse();
        int savedId = MMKV.defaultMMKV().decodeInt("data_home_room_id_" + house.getId(), -1);
        if (savedId == -1) {
            return null;
        }
        return savedId;
    }

    /**
     * Opening, closing and errors of the event stream change nothing here; only onMessage acts.
     */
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
    public final void onMessage(SseEventType eventType, JsonObject jsonObject) {
        if (eventType == SseEventType.DEVICE_VALUE_CHANGED) {
            DeviceValueChanged deviceValueChanged = (DeviceValueChanged) this.gson.fromJson(jsonObject, DeviceValueChanged.class);
            Integer houseValueId = deviceValueChanged.getHouseValueId();
            // An event without houseValueId is dropped before any model is touched.
            if (houseValueId != null) {
                int intValue = houseValueId.intValue();
                String value = deviceValueChanged.getDeviceValue();
                String formatValue = deviceValueChanged.getFormatValue();
                // Each of the five holders is handled alike: a held model is offered the id, raw
                // value and formatted value, and only when its onValueChanged returns true is the
                // same object passed back to the holder's k. An empty holder is skipped.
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
            // A gateway change naming a house reconnects to it and reloads everything; subscribe
            // starts that work here. Events without houseId, and other event types, are ignored.
            JsonPrimitive houseIdElement = (JsonPrimitive) jsonObject.get("houseId");
            if (houseIdElement != null) {
                int houseId = houseIdElement.getAsInt();
                connectToHouse(houseId).subscribe();
            }
        }
    }

    /**
     * A listener already on the client returns early, so no second lifecycle observer is added for
     * it.
     */
    public final void bindLifecycle(LifecycleOwner lifecycleOwner, SseListener listener) {
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        SseClient sseClient = this.sseClient;
        sseClient.getClass();
        CopyOnWriteArrayList copyOnWriteArrayList = sseClient.listeners;
        if (copyOnWriteArrayList.contains(listener)) {
            return;
        }
        copyOnWriteArrayList.add(listener);
        lifecycleOwner.getLifecycle().addObserver(new SseListenerObserver(1, sseClient, listener));
    }

    public final Completable connectToHouse(int houseId) {
        SseClient sseClient = this.sseClient;
        UserPreferences session = Session.preferences;
        TokenModel tokenModel = session.getTokenModel();
        String token = tokenModel != null ? tokenModel.getToken() : null;

        // A missing login token fails here, before the client is changed.
        Intrinsics.checkNotNull(token);
        sseClient.getClass();
        sseClient.token = token;
        // The connection changes at call time, not at subscription: a connected client is dropped
        // when the session house id is null or differs, e.g. connected to house 3 and asked for 5,
        // then connect("5") runs because it is no longer connected.
        if (sseClient.connected) {
            Integer id = session.getHouse().getId();
            if (id == null || id.intValue() != houseId) {
                sseClient.disconnect();
            }
        }
        if (!sseClient.connected) {
            sseClient.connect(String.valueOf(houseId));
        }
        // The returned Completable loads only when subscribed: the house info goes to
        // HouseSelectedHandler kind 0, whose merged load tasks flatMapCompletable waits on before
        // completing.
        Observable houseSource = DataRepository.CACHE_KEY.getInstance(this.context).getHouseInfo(houseId);
        HouseSelectedHandler houseSelected = new HouseSelectedHandler(this, 0);
        RxCallbackAdapter houseCallback = new RxCallbackAdapter(2, houseSelected);
        houseSource.getClass();
        Completable houseTask = houseSource.flatMapCompletable(houseCallback);
        // Once the house is loaded, the device and room lists of the open screens load again.
        houseTask = houseTask.doOnComplete(() -> EventBus.getDefault().post(new HouseChangedEvent()));
        // subscribeOn moves the subscription onto Schedulers.DEFAULT; a null scheduler throws
        // before anything is returned.
        Scheduler scheduler = Schedulers.DEFAULT;
        if (scheduler == null) {
            throw new NullPointerException("scheduler is null");
        }
        return houseTask.subscribeOn(scheduler);
    }

    /** saveSelectedRoom under the name the account screen's room list calls it by. */
    public final void setCurrentRoom(Room2 room) {
        saveSelectedRoom(room);
    }

    /**
     * The id is written even when no room list is held yet; only the lookup and k call are
     * skipped. The room id must be non-null, since intValue unboxes it.
     */
    public final void saveSelectedRoom(Room2 room) {
        Intrinsics.checkNotNullParameter(room, "room");
        House house = Session.preferences.getHouse();
        MMKV.defaultMMKV().encode("data_home_room_id_" + house.getId(), room.getId());
        int intValue = room.getId().intValue();
        List list = this.rooms;
        if (list == null || list.isEmpty()) {
            return;
        }
        List roomList = this.rooms;
        Intrinsics.checkNotNull(roomList);
        // The search runs from the end, so with duplicate ids the last match wins; an id not in
        // the list selects the first room, e.g. id 9 with rooms [4, 6] selects room 4.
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
        if (selectedRoom == null) {
            List fallbackRooms = this.rooms;
            Intrinsics.checkNotNull(fallbackRooms);
            selectedRoom = (Room2) fallbackRooms.get(0);
        }
        this.roomData.k(selectedRoom);
    }
}
