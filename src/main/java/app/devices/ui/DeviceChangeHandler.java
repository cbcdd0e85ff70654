/*
 * Reacts to server-sent events for one of three screens, picked by kind: a device info activity
 * (0), a room info activity (1), or a control room fragment (any other value). Only
 * DEVICE_VALUE_CHANGED events are handled. Each branch parses the JSON payload with the target's
 * own Gson into a DeviceValueChanged and drops it when it carries no house value id. The id, the
 * new raw value and the formatted value then go to the target's model objects through
 * onValueChanged, and only objects that report a change are redrawn.
 */
package app.devices.ui;

import MXJ.Phone.Gearea.R;

import com.google.gson.JsonElement;

import com.lanlador.core.model.DeviceValue9;
import com.lanlador.core.model.HouseValue2;
import com.lanlador.core.model.Room2;
import com.lanlador.core.model.sse.device.DeviceValueChanged;
import com.lanlador.mobile.views.mine.control.ActivityDeviceInfo;
import com.lanlador.mobile.views.setting.ActivityRoomInfo;

import app.binding2.ControlRoomBinding;
import app.devicecontrol.ControlRoomFragment;
import app.devicecontrol.ControlRoomItem;
import app.display.NumberFormats;
import app.sse.SseEventType;
import app.sse.SseListenerAdapter;

import intrinsics.Intrinsics;

import androidx.viewbinding.ViewBinding;

import eu.davidea.flexibleadapter.items.IFlexible;

import kotlin.collections.CollectionsKt;

import java.text.NumberFormat;
import java.util.Collections;
import java.util.Iterator;

public final class DeviceChangeHandler extends SseListenerAdapter {
    /**
     * Screen whose state is updated; its concrete type must match kind: ActivityDeviceInfo for 0,
     * ActivityRoomInfo for 1, ControlRoomFragment for anything else.
     */
    public final Object target;
    /**
     * Branch selector read on every event; every value other than 0 and 1 falls to the fragment
     * branch.
     */
    public final int kind;

    /**
     * Stores the pair without checking it, so a kind that does not fit the target only shows up as
     * a ClassCastException once events arrive.
     */
    public DeviceChangeHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onEvent(SseEventType eventType, JsonElement data) {
        // Each case casts target before testing the event type, so events of every type throw when
        // target has the wrong class.
        switch (kind) {
            case 0:
                ActivityDeviceInfo activity = (ActivityDeviceInfo) target;
                if (eventType == SseEventType.DEVICE_VALUE_CHANGED) {
                    // Parses the payload with the activity's gson field; the fields read below are
                    // the house value id, the device value and its formatted text.
                    DeviceValueChanged valueChanged = (DeviceValueChanged) activity.gson.fromJson(data, DeviceValueChanged.class);
                    Integer houseValueId = valueChanged.getHouseValueId();
                    // An event without a house value id cannot be matched to any row, so it is
                    // ignored.
                    if (houseValueId != null) {
                        int valueId = houseValueId.intValue();
                        // Wraps the adapter's current items in a read-only view; the loop only
                        // reads it and reports changes by index.
                        Iterable iterable = Collections.unmodifiableList(
                                activity.getAdapter().getCurrentItems()
                        );
                        Intrinsics.checkNotNullExpressionValue(iterable, "getCurrentItems(...)");
                        Iterator iterator = iterable.iterator();
                        // position holds the adapter index of the item being visited, so
                        // notifyItemChanged can target exactly that row.
                        int position = 0;
                        while (true) {
                            if (!iterator.hasNext()) {
                                break;
                            }
                            Object value = iterator.next();
                            int nextPosition = position + 1;
                            // Guards the running index against int overflow: after
                            // Integer.MAX_VALUE items position would turn negative, and
                            // throwIndexOverflow raises an exception instead.
                            if (position < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            IFlexible listItem = (IFlexible) value;
                            // Only DeviceValueItem rows carry a device value; rows of any other
                            // type are skipped but still counted in position.
                            if (listItem instanceof DeviceValueItem) {
                                // The item's value decides whether the event concerns it, and a
                                // true result is taken to mean it changed and must be redrawn.
                                if (((DeviceValueItem) listItem).value.onValueChanged(
                                        valueId,
                                        valueChanged.getDeviceValue(),
                                        valueChanged.getFormatValue()
                                )) {
                                    // Redraws only the matching row; for example, a match at
                                    // position 3 rebinds adapter item 3 and leaves the others
                                    // alone.
                                    activity.getAdapter().notifyItemChanged(position);
                                }
                            }
                            // Advances for every item, matched or not, so position stays equal to
                            // the adapter index of the next item.
                            position = nextPosition;
                        }
                    }
                }
                break;
            // Room info screen: the room model, not a list, receives the update, and the summary
            // views are then refreshed from its value9 group.
            case 1:
                ActivityRoomInfo activityRoomInfo = (ActivityRoomInfo) target;
                if (eventType == SseEventType.DEVICE_VALUE_CHANGED) {
                    DeviceValueChanged valueChanged = (DeviceValueChanged) activityRoomInfo.gson.fromJson(data, DeviceValueChanged.class);
                    Integer houseValueId = valueChanged.getHouseValueId();
                    if (houseValueId != null) {
                        int valueId = houseValueId.intValue();
                        // Reading room before the activity has set it throws
                        // UninitializedPropertyAccessException naming mRoom; every later read of
                        // room repeats this check.
                        Room2 room = activityRoomInfo.room;
                        if (room == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mRoom");
                            throw null;
                        }
                        // When the room reports no change, none of the views below is touched.
                        if (room.onValueChanged(
                                valueId,
                                valueChanged.getDeviceValue(),
                                valueChanged.getFormatValue()
                        )) {
                            // Each block below reads room and getValue9 afresh instead of keeping
                            // them in locals, so each read goes through the same uninitialized
                            // check.
                            Room2 room2 = activityRoomInfo.room;
                            if (room2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("mRoom");
                                throw null;
                            }
                            // Temperature text is rewritten only when the room has a value9 group
                            // with a temperature; otherwise tvTemperature keeps its earlier text.
                            if (room2.getValue9() != null) {
                                Room2 room3 = activityRoomInfo.room;
                                if (room3 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("mRoom");
                                    throw null;
                                }
                                DeviceValue9 value9 = room3.getValue9();
                                Intrinsics.checkNotNull(value9);
                                if (value9.getTemperature() != null) {
                                    // binding is asserted non-null and cast to ControlRoomBinding,
                                    // the layout whose views these blocks write to.
                                    ViewBinding binding = activityRoomInfo.binding;
                                    Intrinsics.checkNotNull(binding);
                                    ControlRoomBinding controlRoomBinding = (ControlRoomBinding) binding;
                                    Object[] formatArgs = new Object[1];
                                    NumberFormat numberFormat = NumberFormats.DEFAULT_FORMAT;
                                    Room2 formatRoom = activityRoomInfo.room;
                                    if (formatRoom == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("mRoom");
                                        throw null;
                                    }
                                    DeviceValue9 formatValues = formatRoom.getValue9();
                                    // The temperature, formatted with its unit, becomes the only
                                    // argument for the setting_room_info_temperature template.
                                    formatArgs[0] = NumberFormats.formatValueWithUnit(
                                            formatValues != null ? formatValues.getTemperature() : null
                                    );
                                    // getString substitutes formatArgs into the string resource
                                    // and returns the finished text.
                                    String temperature = activityRoomInfo.getString(
                                            R.string.setting_room_info_temperature,
                                            formatArgs
                                    );
                                    controlRoomBinding.tvTemperature.setText(temperature);
                                }
                            }
                            Room2 room4 = activityRoomInfo.room;
                            if (room4 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("mRoom");
                                throw null;
                            }
                            if (room4.getValue9() != null) {
                                Room2 room5 = activityRoomInfo.room;
                                if (room5 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("mRoom");
                                    throw null;
                                }
                                DeviceValue9 value9 = room5.getValue9();
                                Intrinsics.checkNotNull(value9);
                                // Same steps as the temperature block, using the humidity value
                                // and the setting_room_info_humidity template for tvHumidity.
                                if (value9.getHumidity() != null) {
                                    ViewBinding binding = activityRoomInfo.binding;
                                    Intrinsics.checkNotNull(binding);
                                    ControlRoomBinding controlRoomBinding = (ControlRoomBinding) binding;
                                    Object[] formatArgs = new Object[1];
                                    NumberFormat numberFormat = NumberFormats.DEFAULT_FORMAT;
                                    Room2 formatRoom = activityRoomInfo.room;
                                    if (formatRoom == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("mRoom");
                                        throw null;
                                    }
                                    DeviceValue9 formatValues = formatRoom.getValue9();
                                    formatArgs[0] = NumberFormats.formatValueWithUnit(
                                            formatValues != null ? formatValues.getHumidity() : null
                                    );
                                    String humidity = activityRoomInfo.getString(
                                            R.string.setting_room_info_humidity,
                                            formatArgs
                                    );
                                    controlRoomBinding.tvHumidity.setText(humidity);
                                }
                            }
                            Room2 room6 = activityRoomInfo.room;
                            if (room6 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("mRoom");
                                throw null;
                            }
                            DeviceValue9 value9 = room6.getValue9();
                            // The power control is rebound whenever value9 has a power entry; the
                            // conditional also covers a room with no value9 at all.
                            if ((value9 != null ? value9.getPower() : null) != null) {
                                ViewBinding binding = activityRoomInfo.binding;
                                Intrinsics.checkNotNull(binding);
                                ControlRoomBinding controlRoomBinding = (ControlRoomBinding) binding;
                                Room2 room7 = activityRoomInfo.room;
                                if (room7 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("mRoom");
                                    throw null;
                                }
                                DeviceValue9 value92 = room7.getValue9();
                                Intrinsics.checkNotNull(value92);
                                // Passes the power entry from the room's value9 group to the
                                // csPower view.
                                controlRoomBinding.csPower.bindHouseValue(value92.getPower());
                            }
                            Room2 room8 = activityRoomInfo.room;
                            if (room8 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("mRoom");
                                throw null;
                            }
                            DeviceValue9 value93 = room8.getValue9();
                            // The temperature setting control is rebound only when value9 exists
                            // and holds a temperature setting.
                            if ((value93 != null ? value93.getTemperatureSetting() : null) != null) {
                                ViewBinding binding = activityRoomInfo.binding;
                                Intrinsics.checkNotNull(binding);
                                ControlRoomBinding controlRoomBinding = (ControlRoomBinding) binding;
                                Room2 room9 = activityRoomInfo.room;
                                if (room9 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("mRoom");
                                    throw null;
                                }
                                DeviceValue9 value94 = room9.getValue9();
                                Intrinsics.checkNotNull(value94);
                                controlRoomBinding.vTemperature.bindDeviceValue(value94.getTemperatureSetting());
                            }
                            Room2 room10 = activityRoomInfo.room;
                            if (room10 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("mRoom");
                                throw null;
                            }
                            DeviceValue9 value95 = room10.getValue9();
                            // Same pattern for the humidity setting control, which is skipped when
                            // value9 or its humidity setting is missing.
                            if ((value95 != null ? value95.getHumiditySetting() : null) != null) {
                                ViewBinding binding = activityRoomInfo.binding;
                                Intrinsics.checkNotNull(binding);
                                ControlRoomBinding controlRoomBinding = (ControlRoomBinding) binding;
                                Room2 room11 = activityRoomInfo.room;
                                if (room11 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("mRoom");
                                    throw null;
                                }
                                DeviceValue9 value96 = room11.getValue9();
                                Intrinsics.checkNotNull(value96);
                                controlRoomBinding.vHumidity.bindDeviceValue(value96.getHumiditySetting());
                            }
                        }
                    }
                }
                break;
            // Fragment branch: parsing and id filtering match case 0, but each ControlRoomItem's
            // room receives the update.
            default:
                ControlRoomFragment controlRoomFragment = (ControlRoomFragment) target;
                if (eventType == SseEventType.DEVICE_VALUE_CHANGED) {
                    DeviceValueChanged valueChanged = (DeviceValueChanged) controlRoomFragment.gson.fromJson(data, DeviceValueChanged.class);
                    Integer houseValueId = valueChanged.getHouseValueId();
                    if (houseValueId != null) {
                        int valueId = houseValueId.intValue();
                        Iterable iterable = Collections.unmodifiableList(
                                controlRoomFragment.getAdapter().getCurrentItems());
                        Intrinsics.checkNotNullExpressionValue(iterable, "getCurrentItems(...)");
                        Iterator iterator = iterable.iterator();
                        // No running index here; the adapter position is looked up for each item
                        // that reports a change.
                        while (true) {
                            if (!iterator.hasNext()) {
                                break;
                            }
                            Object value = iterator.next();
                            IFlexible listItem = (IFlexible) value;
                            // Only ControlRoomItem rows hold a room; rows of any other type are
                            // skipped.
                            if (listItem instanceof ControlRoomItem) {
                                if (((ControlRoomItem) listItem).room.onValueChanged(
                                        valueId,
                                        valueChanged.getDeviceValue(),
                                        valueChanged.getFormatValue()
                                )) {
                                    // getGlobalPositionOf finds the item's index in the adapter,
                                    // so no counter has to be kept in step with the loop.
                                    controlRoomFragment.getAdapter().notifyItemChanged(
                                            controlRoomFragment.getAdapter().getGlobalPositionOf(listItem));
                                }
                            }
                        }
                    }
                }
                break;
        }
    }
}
