package app.repository;

import com.lanlador.core.model.FilterHouseDevice;
import com.lanlador.core.model.HouseValue2;
import com.lanlador.core.model.Room2;
import com.lanlador.core.model.SceneConfigNew;
import com.lanlador.core.model.request.AlarmRecordRequest;
import com.lanlador.core.model.request.OperationRecordRequest;

import java.util.Map;

import reactive.ActionResult;
import reactive.ResultStream;
import reactive.ResultSource;

/**
 * Contract shared by the local and remote sources; DataRepository forwards each call unchanged to
 * whichever is active.
 */
public interface DataSource {

    /**
     * Boxed parameters here may arrive as null; DataRepository checks none of them.
     */
    ResultSource getById(Integer num);

    ResultSource getAll();

    ResultSource getByType(int i);

    ResultStream observeAll();

    ResultSource getSummary();

    ResultStream observeRange(Integer num, Integer num2, boolean z);

    ResultSource updateStatus(int i, Boolean bool);

    ResultStream observeActive();

    ResultStream observeRecent();

    ResultSource getCount();

    ResultSource getLatest();

    ResultStream observeHistory();

    ResultSource getTotal();

    ResultStream saveAlarmRecord(AlarmRecordRequest alarmRecordRequest);

    ActionResult saveRoom(Room2 room);

    ResultStream observeRecords(int i, Integer num, Long l, Long l2);

    /**
     * Implementations called directly get no null check on the filter; DataRepository adds one.
     */
    ResultStream filterDevices(FilterHouseDevice filterHouseDevice);

    ResultStream observeDevices();

    ActionResult saveValues(Map map, int i);

    ActionResult saveHouseValue(HouseValue2 room, Object obj);

    ResultStream observeFlags(Boolean bool, Boolean bool2);

    ResultStream searchDevices(FilterHouseDevice filterHouseDevice);

    ResultStream saveOperationRecord(OperationRecordRequest operationRecordRequest);

    ActionResult saveSceneConfig(SceneConfigNew sceneConfigNew);
}
