/*
 * Implements DataSource with no data at all. Each read returns an empty Observable or Maybe, which
 * completes at once without emitting a value. Each write returns an already completed Completable.
 * No argument is read and nothing is stored, so subscribers see only the completion signal, and a
 * screen waiting for a value stays as it was.
 */
package local;

import android.content.Context;

import com.lanlador.core.model.FilterHouseDevice;
import com.lanlador.core.model.HouseValue2;
import com.lanlador.core.model.Room2;
import com.lanlador.core.model.SceneConfigNew;
import com.lanlador.core.model.request.AlarmRecordRequest;
import com.lanlador.core.model.request.OperationRecordRequest;
import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import java.util.Map;

import app.repository.DataSource;

/**
 * The data source of demo mode ("is_demon"): the app runs without its server and has no house
 * data, so every query answers empty and every update completes without effect.
 */
public final class LocalDataSource implements DataSource {
    /**
     * The context is neither read nor kept.
     */
    public LocalDataSource(Context context) {
    }

    @Override
    public Observable getHouseInfo(Integer num) {
        // Subscribers get onComplete only; onNext is never called.
        return Observable.empty();
    }

    @Override
    public Observable getSystemGeneralControl() {
        return Observable.empty();
    }

    /**
     * Any device id, including negative ones, gives the same empty result.
     */
    @Override
    public Observable getHouseDeviceValue(int i) {
        return Observable.empty();
    }

    @Override
    public Maybe getHouseValueAtes() {
        // Maybe.empty signals onComplete without onSuccess; converting it with toSingle would
        // deliver a NoSuchElementException instead.
        return Maybe.empty();
    }

    @Override
    public Observable getConfigRunMode() {
        return Observable.empty();
    }

    @Override
    public Maybe getHouseDeviceValues(Integer num, Integer num2, boolean z) {
        // The house, page and flag arguments are ignored; every combination answers the same empty
        // Maybe.
        return Maybe.empty();
    }

    @Override
    public Observable getRoomInfo(int i, Boolean bool) {
        return Observable.empty();
    }

    @Override
    public Maybe getConfigMode() {
        return Maybe.empty();
    }

    @Override
    public Maybe getCurrentScene() {
        return Maybe.empty();
    }

    @Override
    public Observable getWeather() {
        return Observable.empty();
    }

    @Override
    public Observable getPlantFactory() {
        return Observable.empty();
    }

    @Override
    public Maybe getConfigClock() {
        return Maybe.empty();
    }

    @Override
    public Observable getNewWind() {
        return Observable.empty();
    }

    @Override
    public Maybe queryAlarmRecords(AlarmRecordRequest alarmRecordRequest) {
        return Maybe.empty();
    }

    @Override
    public Completable updateRoom(Room2 room) {
        // Completes at once, so a caller runs its success path although the room is saved nowhere.
        return Completable.complete();
    }

    @Override
    public Maybe queryDeviceDataHistory(int i, Integer num, Long l, Long l2) {
        return Maybe.empty();
    }

    @Override
    public Maybe queryDeviceIndex(FilterHouseDevice filterHouseDevice) {
        return Maybe.empty();
    }

    @Override
    public Maybe queryManualScenes() {
        return Maybe.empty();
    }

    @Override
    public Completable updateDeviceCustomerProperty(Map map, int i) {
        // The property map is not read; an empty or null map completes just the same.
        return Completable.complete();
    }

    @Override
    public Completable updateHouseValue(HouseValue2 room, Object obj) {
        // Neither the value nor obj is checked; even null for both completes.
        return Completable.complete();
    }

    @Override
    public Maybe queryRooms(Boolean bool, Boolean bool2) {
        return Maybe.empty();
    }

    @Override
    public Maybe queryGroupedDevices(FilterHouseDevice filterHouseDevice) {
        return Maybe.empty();
    }

    @Override
    public Maybe queryOperationRecords(OperationRecordRequest operationRecordRequest) {
        // No operation records exist here, so a record list built from this source stays empty.
        return Maybe.empty();
    }

    @Override
    public Completable updateScene(SceneConfigNew sceneConfigNew) {
        return Completable.complete();
    }
}
