/*
 * Function object that takes the value list out of a HouseDeviceWithValue, returning Kotlin's
 * shared empty list when the device has none, so callers never get null from it.
 */
package app.devices.ui;

import com.lanlador.core.model.HouseDeviceWithValue;
import com.lanlador.core.model.HouseValue2;

import kotlin.jvm.internal.Lambda;

import java.util.List;

import intrinsics.Intrinsics;

import kotlin.collections.EmptyList;

import functions.ValueConverter;

public final class DeviceValuesGetter extends Lambda implements ValueConverter {
    public static final DeviceValuesGetter INSTANCE = new DeviceValuesGetter(1);

    public DeviceValuesGetter(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        HouseDeviceWithValue houseDeviceWithValue = (HouseDeviceWithValue) obj;
        // A null device fails this check with the parameter named it.
        Intrinsics.checkNotNullParameter(houseDeviceWithValue, "it");
        List<HouseValue2> deviceValues = houseDeviceWithValue.getDeviceValues();
        return deviceValues == null ? EmptyList.INSTANCE : deviceValues;
    }
}
