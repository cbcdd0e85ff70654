/*
 * Turns a change made on a device row's control into a DataRepository.updateDeviceCustomerProperty
 * call for that device, carrying a one-entry map from property name to value. The call is bound to
 * the target's lifecycle, composed with ViewStateTransformer for the calling view, and subscribed
 * with DeviceRefreshCallback. invoke unpacks Function5's untyped arguments into a(), which calls
 * applyControl. actionType decides how target is cast.
 */
package app.devicecontrol;

import android.content.Context;
import android.view.View;

import com.lanlador.core.model.DeviceControlProperty;
import com.lanlador.core.model.HouseDevice;
import com.lanlador.mobile.views.setting.ActivityRoomInfo;

import java.util.Map;

import org.jetbrains.annotations.NotNull;

import app.control.PresenterCallback;
import app.home2.DeviceRefreshCallback;
import app.repository.DataRepository;
import app.display.ViewStateTransformer;
import app.lifecycle.LifecycleBind;

import io.reactivex.Completable;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.operators.completable.CompletableObserveOn;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class DeviceControlAction extends ab.i_2 implements kotlin.jvm.functions.Function5 {
    /**
     * A mismatch between actionType and the target's class goes unnoticed at construction and
     * throws ClassCastException only when applyControl runs.
     */
    public final int actionType;
    public final Object target;

    // type 0 expects an ActivityRoomInfo as target, any other type a ControlDeviceFragment
    public DeviceControlAction(int type, Object target) {
        super(5);
        this.actionType = type;
        this.target = target;
    }

    @Override
    public final Object invoke(Object view, Object i, Object o, Object o2, Object o3) {
        return a((View) view, (Integer) i, (ControlDeviceItem) o, (DeviceControlProperty) o2, o3);
    }

    public final Object a(View view, Integer i, ControlDeviceItem o, DeviceControlProperty o2, Object o3) {
        applyControl((PresenterCallback) view, i.intValue(), o, o2, o3);
        return pa.k_2.a;
    }

    public final void applyControl(@NotNull PresenterCallback view, int position, @NotNull ControlDeviceItem item, @NotNull DeviceControlProperty property, @NotNull Object value) {
        Map data;
        HouseDevice device = item.device;
        switch (actionType) {
            case 0: {
                // the target is an ActivityRoomInfo
                t9.c_2.l(value, "v");
                // A single Pair gives a one-entry map; for example, property name p with value 50
                // sends {p=50}.
                data = MapsKt.mapOf(new Pair(property.getProperty(), value));
                ActivityRoomInfo activity = (ActivityRoomInfo) target;
                // The activity serves as the repository's Context and is passed twice to
                // DeviceRefreshCallback, once as first and once as third argument.
                DataRepository repository = DataRepository.CACHE_KEY.getInstance(activity);
                int i = device.getId();
                Completable s = repository.updateDeviceCustomerProperty(data, i);
                Scheduler a2 = AndroidSchedulers.mainThread();
                // Results are observed on the scheduler from AndroidSchedulers.mainThread, so the consumers below run
                // there.
                CompletableObserveOn observeOn = new CompletableObserveOn(s, a2);
                LifecycleBind.bind(observeOn, activity).compose(new ViewStateTransformer(view)).subscribe(new DeviceRefreshCallback(activity, position, activity));
                break;
            }
            default: {
                t9.c_2.l(value, "v");
                data = MapsKt.mapOf(new Pair(property.getProperty(), value));
                ControlDeviceFragment fragment = (ControlDeviceFragment) target;
                // Works like case 0, but the Context comes from fragment.m() and goes to
                // DeviceRefreshCallback as the third argument, with the fragment as the first.
                DataRepository repository2 = DataRepository.CACHE_KEY.getInstance(fragment.m());
                int i2 = device.getId();
                Completable s2 = repository2.updateDeviceCustomerProperty(data, i2);
                Scheduler b = AndroidSchedulers.mainThread();
                CompletableObserveOn observeOn2 = new CompletableObserveOn(s2, b);
                Completable a3 = LifecycleBind.bind(observeOn2, fragment).compose(new ViewStateTransformer(view));
                Context context = fragment.m();
                a3.subscribe(new DeviceRefreshCallback(fragment, position, context));
                break;
            }
        }
    }
}
