package app.home;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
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

import io.reactivex.schedulers.Schedulers;

import session.Session;

import preference.UserPreferences;

import androidx.lifecycle.SseListenerObserver;

/**
 * Holds the live data for the home screen and updates it from SSE events; it registers itself as a
 * listener of its own SSE client once.
 */
public final class HomeDataRepository implements SseListener {
    public static volatile HomeDataRepository INSTANCE;
    public static final HomeRepositoryCompanion factory = new HomeRepositoryCompanion(3, 0);
    public final Context context;

    public final MutableLiveData deviceValueData;
    public final MutableLiveData generalControlData;
    public final Gson gson;
    public final MutableLiveData houseData;
    public final MutableLiveData newWindData;
    public final MutableLiveData plantFactoryData;
    public List rooms;
    public final MutableLiveData roomData;
    public final MutableLiveData sceneData;
    public final SseClient sseClient;
    public final MutableLiveData weatherData;

    public HomeDataRepository(Context context) {
        this.context = context;
        SseClient sse = new SseClient();
        CopyOnWriteArrayList copyOnWriteArrayList = sse.listeners;
        if (!copyOnWriteArrayList.contains(this)) {
            copyOnWriteArrayList.add(this);
        }
        this.sseClient = sse;
        this.generalControlData = new MutableLiveData();
        this.newWindData = new MutableLiveData();
        this.plantFactoryData = new MutableLiveData();
        this.weatherData = new MutableLiveData();
        this.sceneData = new MutableLiveData();
        this.deviceValueData = new MutableLiveData();
        this.roomData = new MutableLiveData();
        this.houseData = new MutableLiveData();
        this.gson = new Gson();
    }

    /**
     * MMKV stores the room per house; -1, the value b returns when nothing is stored here, is
     * reported as null.
     */
    public static Integer getSavedRoomId() {
        House house = Session.preferences.getHouse();
        int savedId = MMKV.defaultMMKV().decodeInt("data_home_room_id_" + house.getId(), -1);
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
    public final void onMessage(SseEventType eventType, JsonObject jsonObject) {
        // Each holder applies the changed value itself; live data is re-posted only when
        // onValueChanged reports a change, to avoid needless redraws.
        if (eventType == SseEventType.DEVICE_VALUE_CHANGED) {
            DeviceValueChanged deviceValueChanged = (DeviceValueChanged) this.gson.fromJson(jsonObject, DeviceValueChanged.class);
            Integer houseValueId = deviceValueChanged.getHouseValueId();
            if (houseValueId != null) {
                int intValue = houseValueId.intValue();
                String value = deviceValueChanged.getDeviceValue();
                String formatValue = deviceValueChanged.getFormatValue();
                DeviceValueGeneralControl deviceValueGeneralControl = (DeviceValueGeneralControl) this.generalControlData.getValue();
                if (deviceValueGeneralControl != null && deviceValueGeneralControl.onValueChanged(intValue, value, formatValue)) {
                    this.generalControlData.postValue(deviceValueGeneralControl);
                }
                AppNewWindData appNewWindData = (AppNewWindData) this.newWindData.getValue();
                if (appNewWindData != null && appNewWindData.onValueChanged(intValue, value, formatValue)) {
                    this.newWindData.postValue(appNewWindData);
                }
                AppPlantFactoryData appPlantFactoryData = (AppPlantFactoryData) this.plantFactoryData.getValue();
                if (appPlantFactoryData != null && appPlantFactoryData.onValueChanged(intValue, value, formatValue)) {
                    this.plantFactoryData.postValue(appPlantFactoryData);
                }
                HouseDeviceValue houseDeviceValue = (HouseDeviceValue) this.deviceValueData.getValue();
                if (houseDeviceValue != null
                        && ((DeviceValue8) houseDeviceValue.getValues()).onValueChanged(intValue, value, formatValue)) {
                    this.deviceValueData.postValue(houseDeviceValue);
                }
                Room2 roomTH = (Room2) this.roomData.getValue();
                if (roomTH != null && roomTH.onValueChanged(intValue, value, formatValue)) {
                    this.roomData.postValue(roomTH);
                }
            }
        } else if (eventType == SseEventType.GATEWAY_INFO_CHANGED) {
            // A gateway change reloads the house named in the event; the subscriber passed here is
            // given no error handling in this file.
            JsonPrimitive houseIdElement = (JsonPrimitive) jsonObject.get("houseId");
            if (houseIdElement != null) {
                int houseId = houseIdElement.getAsInt();
                connectToHouse(houseId).subscribe();
            }
        }
    }

    public final void bindLifecycle(LifecycleOwner lifecycleOwner, SseListener listener) {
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
        lifecycleOwner.getLifecycle().addObserver(new SseListenerObserver(1, sseClient, listener));
    }

    public final Completable connectToHouse(int houseId) {
        SseClient sseClient = this.sseClient;
        UserPreferences session = Session.preferences;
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
            Integer id = session.getHouse().getId();
            if (id == null || id.intValue() != houseId) {
                sseClient.disconnect();
            }
        }
        if (!sseClient.connected) {
            sseClient.connect(String.valueOf(houseId));
        }
        // The house request feeds HouseSelectedHandler kind 0, whose Completable runs the rest of
        // the load; everything is scheduled on Schedulers.DEFAULT.
        Observable houseSource = DataRepository.CACHE_KEY.getInstance(this.context).getHouseInfo(houseId);
        HouseSelectedHandler houseSelected = new HouseSelectedHandler(this, 0);
        RxCallbackAdapter houseCallback = new RxCallbackAdapter(2, houseSelected);
        houseSource.getClass();
        Completable houseTask = houseSource.flatMapCompletable(houseCallback);
        Scheduler scheduler = Schedulers.io();
        if (scheduler == null) {
            throw new NullPointerException("scheduler is null");
        }
        return houseTask.subscribeOn(scheduler);
    }

    /**
     * The id is saved before the list check, so it persists even when rooms are not loaded yet;
     * room.getId() must be non-null for intValue.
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
        this.roomData.postValue(selectedRoom);
    }
}
