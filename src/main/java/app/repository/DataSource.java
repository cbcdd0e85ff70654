/*
 * Declares the house-data operations that the local source, the remote source and DataRepository
 * all provide. They cover reads of house, room, device, scene, weather and configuration state,
 * and queries of alarm, operation and device-history records. Writes cover rooms, scenes, house
 * values and device properties. Reads return Observable or Maybe, and Maybe completes empty when
 * there is nothing to emit. Writes return Completable, which signals only success or failure.
 */
package app.repository;

import com.lanlador.core.model.FilterHouseDevice;
import com.lanlador.core.model.HouseValue2;
import com.lanlador.core.model.Room2;
import com.lanlador.core.model.SceneConfigNew;
import com.lanlador.core.model.request.AlarmRecordRequest;
import com.lanlador.core.model.request.OperationRecordRequest;

import java.util.Map;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Observable;

public interface DataSource {

    Observable getHouseInfo(Integer num);

    Observable getSystemGeneralControl();

    Observable getHouseDeviceValue(int i);

    Maybe getHouseValueAtes();

    Observable getConfigRunMode();

    Maybe getHouseDeviceValues(Integer num, Integer num2, boolean z);

    Observable getRoomInfo(int i, Boolean bool);

    Maybe getConfigMode();

    Maybe getCurrentScene();

    Observable getWeather();

    Observable getPlantFactory();

    Maybe getConfigClock();

    Observable getNewWind();

    Maybe queryAlarmRecords(AlarmRecordRequest alarmRecordRequest);

    Completable updateRoom(Room2 room);

    Maybe queryDeviceDataHistory(int i, Integer num, Long l, Long l2);

    Maybe queryDeviceIndex(FilterHouseDevice filterHouseDevice);

    Maybe queryManualScenes();

    Completable updateDeviceCustomerProperty(Map map, int i);

    Completable updateHouseValue(HouseValue2 room, Object obj);

    Maybe queryRooms(Boolean bool, Boolean bool2);

    Maybe queryGroupedDevices(FilterHouseDevice filterHouseDevice);

    Maybe queryOperationRecords(OperationRecordRequest operationRecordRequest);

    Completable updateScene(SceneConfigNew sceneConfigNew);
}
