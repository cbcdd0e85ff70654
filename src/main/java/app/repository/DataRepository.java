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

import reactive.ActionResult;
import reactive.ResultStream;
import reactive.ResultSource;

/**
 * Every DataSource call goes to the source chosen at call time. Switching demo mode therefore
 * takes effect on the next call without rebuilding the repository.
 */
public final class DataRepository implements DataSource {

    public static final CacheKey CACHE_KEY = new CacheKey(25, 0);
    public final LocalDataSource localSource;
    /**
     * Left null by the constructor. It must be assigned before any call made outside demo mode.
     */
    public ApiRepository remoteSource;

    /**
     * Volatile, so a repository published by one thread is seen fully constructed by others.
     */
    public static volatile DataRepository instance;

    public DataRepository(Context context) {
        Intrinsics.checkNotNullParameter(context, "mContext");
        // Only the local source is built here; the remote one has to be assigned afterwards.
        this.localSource = new LocalDataSource(context);
    }

    @Override
    public ResultSource getById(Integer id) {
        return getActiveSource().getById(id);
    }

    @Override
    public ResultSource getAll() {
        return getActiveSource().getAll();
    }

    @Override
    public ResultSource getByType(int i) {
        return getActiveSource().getByType(i);
    }

    @Override
    public ResultStream observeAll() {
        return getActiveSource().observeAll();
    }

    @Override
    public ResultSource getSummary() {
        return getActiveSource().getSummary();
    }
    @Override
    public ResultStream observeRange(Integer a, Integer b, boolean raw) {
        return getActiveSource().observeRange(a, b, raw);
    }

    @Override
    public ResultSource updateStatus(int id, Boolean value) {
        return getActiveSource().updateStatus(id, value);
    }
    @Override
    public ResultStream observeActive() {
        return getActiveSource().observeActive();
    }

    @Override
    public ResultStream observeRecent() {
        return getActiveSource().observeRecent();
    }

    @Override
    public ResultSource getCount() {
        return getActiveSource().getCount();
    }

    @Override
    public ResultSource getLatest() {
        return getActiveSource().getLatest();
    }

    @Override
    public ResultStream observeHistory() {
        return getActiveSource().observeHistory();
    }

    @Override
    public ResultSource getTotal() {
        return getActiveSource().getTotal();
    }

    @Override
    public ResultStream saveAlarmRecord(AlarmRecordRequest alarmRecordRequest) {
        return getActiveSource().saveAlarmRecord(alarmRecordRequest);
    }

    @Override
    public ActionResult saveRoom(Room2 room) {
        return getActiveSource().saveRoom(room);
    }

    @Override
    public ResultStream observeRecords(int i, Integer num, Long l, Long l2) {
        return getActiveSource().observeRecords(i, num, l, l2);
    }

    @Override
    public ResultStream filterDevices(FilterHouseDevice filter) {
        // A null filter is rejected with NullPointerException before delegation. The same applies
        // to saveHouseValue, searchDevices and saveSceneConfig. Other methods pass nulls through
        // unchanged.
        Intrinsics.checkNotNullParameter(filter, "filter");
        return getActiveSource().filterDevices(filter);
    }

    @Override
    public ResultStream observeDevices() {
        return getActiveSource().observeDevices();
    }
    @Override
    public ActionResult saveValues(Map map, int i) {
        return getActiveSource().saveValues(map, i);
    }
    @Override
    public ActionResult saveHouseValue(HouseValue2 houseValue, Object obj) {
        Intrinsics.checkNotNullParameter(houseValue, "houseValue");
        Intrinsics.checkNotNullParameter(obj, "v");
        return getActiveSource().saveHouseValue(houseValue, obj);
    }
    @Override
    public ResultStream observeFlags(Boolean bool, Boolean bool2) {
        return getActiveSource().observeFlags(bool, bool2);
    }

    @Override
    public ResultStream searchDevices(FilterHouseDevice filter) {
        Intrinsics.checkNotNullParameter(filter, "filter");
        return getActiveSource().searchDevices(filter);
    }

    @Override
    public ResultStream saveOperationRecord(OperationRecordRequest operationRecordRequest) {
        return getActiveSource().saveOperationRecord(operationRecordRequest);
    }

    @Override
    public ActionResult saveSceneConfig(SceneConfigNew sceneConfig) {
        Intrinsics.checkNotNullParameter(sceneConfig, "config");
        return getActiveSource().saveSceneConfig(sceneConfig);
    }

    // Demo mode serves data from the local source instead of the remote one.
    public final DataSource getActiveSource() {
        // The flag is read from the default MMKV store on every call; a missing key means remote
        // mode.
        if (MMKV.defaultMMKV().getBoolean("is_demon", false)) {
            return localSource;
        }
        ApiRepository remote = remoteSource;
        // Outside demo mode, an unset remote source throws UninitializedPropertyAccessException
        // rather than returning null.
        if (remote == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mRemoteDataSource");
            throw null;
        }
        return remote;
    }
}
