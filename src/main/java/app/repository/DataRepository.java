/*
 * Serves house, room, device, scene and record data by forwarding every DataSource call to the
 * source chosen by getActiveSource. A persisted "is_demon" flag in the default MMKV store sends
 * calls to a LocalDataSource built in the constructor. Otherwise calls go to remoteSource, which
 * must be assigned before the first such call or the call throws. Because the choice is made on
 * each call, flipping the flag affects the next request without rebuilding the repository.
 */
package app.repository;

import android.content.Context;

import com.lanlador.core.model.FilterHouseDevice;
import com.lanlador.core.model.HouseValue2;
import com.lanlador.core.model.Room2;
import com.lanlador.core.model.SceneConfigNew;
import com.lanlador.core.model.request.AlarmRecordRequest;
import com.lanlador.core.model.request.OperationRecordRequest;
import com.tencent.mmkv.MMKV;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import local.LocalDataSource;

import app.api.ApiRepository;

import cache.CacheKey;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Observable;

public final class DataRepository implements DataSource {

    /**
     * Both names refer to the same CacheKey object, so comparing them by identity is true.
     */
    public static final CacheKey CACHE_KEY = new CacheKey(25, 0);
    /** CACHE_KEY under the name the home screens read it by. */
    public static final CacheKey factory = CACHE_KEY;
    public final LocalDataSource localSource;
    /**
     * The constructor does not set this field; it stays null until assigned, and getActiveSource
     * throws while it is null and demo mode is off.
     */
    public ApiRepository remoteSource;

    /**
     * Volatile, so a write from one thread is visible to other threads reading the shared
     * instance.
     */
    public static volatile DataRepository instance;

    public DataRepository(Context context) {
        // A null context throws NullPointerException naming mContext.
        Intrinsics.checkNotNullParameter(context, "mContext");
        // The local source is created eagerly, so demo mode works even if remoteSource is never
        // assigned.
        this.localSource = new LocalDataSource(context);
    }

    @Override
    public Observable getHouseInfo(Integer id) {
        // As in every forwarding method here, the source is picked when the method is called, not
        // when the returned stream is subscribed. A stream created before the flag changes keeps
        // its old source.
        return getActiveSource().getHouseInfo(id);
    }

    /** getHouseInfo under the name the home screens call it by. */
    public Observable fetchHouse(Integer id) {
        return getHouseInfo(id);
    }

    @Override
    public Observable getSystemGeneralControl() {
        return getActiveSource().getSystemGeneralControl();
    }

    @Override
    public Observable getHouseDeviceValue(int i) {
        return getActiveSource().getHouseDeviceValue(i);
    }

    @Override
    public Maybe getHouseValueAtes() {
        return getActiveSource().getHouseValueAtes();
    }

    @Override
    public Observable getConfigRunMode() {
        return getActiveSource().getConfigRunMode();
    }
    @Override
    public Maybe getHouseDeviceValues(Integer a, Integer b, boolean raw) {
        return getActiveSource().getHouseDeviceValues(a, b, raw);
    }

    @Override
    public Observable getRoomInfo(int id, Boolean value) {
        return getActiveSource().getRoomInfo(id, value);
    }
    @Override
    public Maybe getConfigMode() {
        return getActiveSource().getConfigMode();
    }

    @Override
    public Maybe getCurrentScene() {
        return getActiveSource().getCurrentScene();
    }

    @Override
    public Observable getWeather() {
        return getActiveSource().getWeather();
    }

    @Override
    public Observable getPlantFactory() {
        return getActiveSource().getPlantFactory();
    }

    @Override
    public Maybe getConfigClock() {
        return getActiveSource().getConfigClock();
    }

    @Override
    public Observable getNewWind() {
        return getActiveSource().getNewWind();
    }

    @Override
    public Maybe queryAlarmRecords(AlarmRecordRequest alarmRecordRequest) {
        return getActiveSource().queryAlarmRecords(alarmRecordRequest);
    }

    @Override
    public Completable updateRoom(Room2 room) {
        return getActiveSource().updateRoom(room);
    }

    @Override
    public Maybe queryDeviceDataHistory(int i, Integer num, Long l, Long l2) {
        return getActiveSource().queryDeviceDataHistory(i, num, l, l2);
    }

    @Override
    public Maybe queryDeviceIndex(FilterHouseDevice filter) {
        // A null filter fails here before any source is chosen, so demo mode rejects it as well.
        Intrinsics.checkNotNullParameter(filter, "filter");
        return getActiveSource().queryDeviceIndex(filter);
    }

    @Override
    public Maybe queryManualScenes() {
        return getActiveSource().queryManualScenes();
    }
    @Override
    public Completable updateDeviceCustomerProperty(Map map, int i) {
        return getActiveSource().updateDeviceCustomerProperty(map, i);
    }
    @Override
    public Completable updateHouseValue(HouseValue2 houseValue, Object obj) {
        // Both arguments are checked before routing; a null value fails with NullPointerException
        // under the name v.
        Intrinsics.checkNotNullParameter(houseValue, "houseValue");
        Intrinsics.checkNotNullParameter(obj, "v");
        return getActiveSource().updateHouseValue(houseValue, obj);
    }
    @Override
    public Maybe queryRooms(Boolean bool, Boolean bool2) {
        return getActiveSource().queryRooms(bool, bool2);
    }

    @Override
    public Maybe queryGroupedDevices(FilterHouseDevice filter) {
        Intrinsics.checkNotNullParameter(filter, "filter");
        return getActiveSource().queryGroupedDevices(filter);
    }

    @Override
    public Maybe queryOperationRecords(OperationRecordRequest operationRecordRequest) {
        return getActiveSource().queryOperationRecords(operationRecordRequest);
    }

    @Override
    public Completable updateScene(SceneConfigNew sceneConfig) {
        // A null config is rejected here, in either mode.
        Intrinsics.checkNotNullParameter(sceneConfig, "config");
        return getActiveSource().updateScene(sceneConfig);
    }

    // Demo mode serves data from the local source instead of the remote one.
    public final DataSource getActiveSource() {
        // The flag is read fresh on every call and defaults to false, so the remote source is used
        // when it was never written.
        if (MMKV.defaultMMKV().getBoolean("is_demon", false)) {
            return localSource;
        }
        ApiRepository remote = remoteSource;
        if (remote == null) {
            // This call always throws, naming mRemoteDataSource, so the throw null after it is
            // never reached.
            Intrinsics.throwUninitializedPropertyAccessException("mRemoteDataSource");
            throw null;
        }
        return remote;
    }
}
