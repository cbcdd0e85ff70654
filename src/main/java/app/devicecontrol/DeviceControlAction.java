package app.devicecontrol;

import android.content.Context;
import android.view.View;

import com.lanlador.core.model.DeviceControlProperty;
import com.lanlador.core.model.HouseDevice;
import com.lanlador.mobile.views.setting.ActivityRoomInfo;

import java.util.Map;

import org.jetbrains.annotations.NotNull;

import app.control.PresenterCallback;
import app.listeners.ControlResultObserver;
import app.repository.HouseRepository;
import app.util.ControlViewConsumer;

/**
 * Five-argument control callback: sends one property value for a device and reports the result on
 * the target screen.
 */
public final class DeviceControlAction extends ab.i_2 implements za.s_2 {
    public final int actionType;
    public final Object target;

    // type 0 expects an ActivityRoomInfo as target, any other type a ControlDeviceFragment
    public DeviceControlAction(int type, Object target) {
        // Arity 5 matches the five parameters taken by a.
        super(5);
        this.actionType = type;
        this.target = target;
    }

    public final pa.k_2 a(View view, Integer i, ControlDeviceItem o, DeviceControlProperty o2, Object o3) {
        // The view must also implement PresenterCallback, since it is cast here.
        applyControl((PresenterCallback) view, i.intValue(), o, o2, o3);
        return pa.k_2.a;
    }

    public final void applyControl(@NotNull PresenterCallback view, int position, @NotNull ControlDeviceItem item, @NotNull DeviceControlProperty property, @NotNull Object value) {
        Map data;
        HouseDevice device = item.device;
        // The target is cast by type, so a mismatched type and target throws ClassCastException.
        switch (actionType) {
            case 0: {
                // the target is an ActivityRoomInfo
                t9.c_2.l(value, "v");
                // The request body holds exactly one entry: property name to value.
                data = t9.c_2.v(new pa.d_2(property.getProperty(), value));
                ActivityRoomInfo activity = (ActivityRoomInfo) target;
                HouseRepository repository = HouseRepository.provider.getInstance(activity);
                int i = device.getId();
                r9.a_2 s = repository.api().controlDevice(data, i);
                r9.p_2 a2 = s9.c_2.a();
                // Results are observed on the scheduler from s9.c_2.a, so the consumers below run
                // there.
                aa.l_2 observeOn = new aa.l_2(s, a2, 0);
                // Tied to the activity, which serves both as owner and as context for the result
                // observer.
                com.bumptech.glide.f_2.b(observeOn, activity).a(new ControlViewConsumer(view)).d(new ControlResultObserver(activity, position, activity));
                break;
            }
            default: {
                t9.c_2.l(value, "v");
                data = t9.c_2.v(new pa.d_2(property.getProperty(), value));
                ControlDeviceFragment fragment = (ControlDeviceFragment) target;
                // The fragment's context must be available here; both the repository and the
                // observer use it.
                HouseRepository repository2 = HouseRepository.provider.getInstance(fragment.m());
                int i2 = device.getId();
                r9.a_2 s2 = repository2.api().controlDevice(data, i2);
                r9.p_2 b = s9.c_2.a();
                aa.l_2 observeOn2 = new aa.l_2(s2, b, 0);
                r9.a_2 a3 = com.bumptech.glide.f_2.b(observeOn2, fragment).a(new ControlViewConsumer(view));
                Context context = fragment.m();
                a3.d(new ControlResultObserver(fragment, position, context));
                break;
            }
        }
    }
}
