/*
 * A one-argument callback bound to an ActivityDeviceInfo, with kind choosing its job. Kind 0 takes
 * a loaded HouseDeviceWithValue, stores it as the activity's device and posts a task on the UI
 * thread. Any other kind takes a list of HouseValue2 and sets the activity's loading2 flag to
 * whether any value can show history. Both paths return Unit.
 */
package app.devices.ui;

import com.lanlador.core.model.HouseDeviceWithValue;
import com.lanlador.core.model.HouseValue2;
import com.lanlador.mobile.views.mine.control.ActivityDeviceInfo;

import kotlin.jvm.internal.Lambda;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import intrinsics.Intrinsics;

import functions.ValueConverter;

public final class DeviceInfoUpdater extends Lambda implements ValueConverter {
    public final ActivityDeviceInfo activity;
    public final int kind;

    public DeviceInfoUpdater(ActivityDeviceInfo activity, int kind) {
        super(1);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                HouseDeviceWithValue houseDeviceWithValue = (HouseDeviceWithValue) obj;
                // A null device fails here, before the activity's device is replaced.
                Intrinsics.checkNotNull(houseDeviceWithValue);
                ActivityDeviceInfo activityDeviceInfo = activity;
                activityDeviceInfo.device = houseDeviceWithValue;
                // device is assigned before posting, so the task, which is given the activity, can
                // read the new value; runOnUiThread runs it at once on the UI thread and queues it
                // otherwise.
                activityDeviceInfo.runOnUiThread(new androidx.activity.b_2(21, activityDeviceInfo));
                return unit;
            default:
                List list = (List) obj;
                ActivityDeviceInfo activityDeviceInfo2 = activity;
                boolean z = false;
                // A null or empty list leaves z false, so loading2 is set to false.
                if (list != null && !list.isEmpty()) {
                    Iterator it = list.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        } else if (((HouseValue2) it.next()).canHistory()) {
                            z = true;
                            break;
                        }
                    }
                }
                activityDeviceInfo2.loading2 = z;
                return unit;
        }
    }
}
