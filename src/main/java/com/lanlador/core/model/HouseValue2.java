/*
 * Holds one device value together with the metadata that describes it: the raw device string, its
 * formatted text, unit, value types, read/write/history flags and an optional JSON range.
 * Instances are built through the constructors or rebuilt from a Parcel by Creator, so
 * writeToParcel and createFromParcel must write and read the fields in the same order. Live
 * updates arrive through onValueChanged, which only changes an instance whose id matches. Readers
 * turn the raw string into numbers through getIntValue, which getBooleanValue builds on.
 * getSkuRangeNumber decodes the range with the one Gson instance shared by all instances.
 */
package com.lanlador.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import text.FloatParser;
import kotlin.text.StringsKt;

import markers.DefaultConstructorMarker;

import intrinsics.Intrinsics;

import java.util.LinkedHashMap;
import java.util.Map;

public class HouseValue2 implements Parcelable {

    /**
     * Key that onValueChanged matches against; while it is null, no update is accepted.
     */
    private Integer id;
    private final String skuName;
    private String skuUnit;
    /**
     * Raw value string; getValue returns it and getIntValue parses it according to skuType.
     */
    private String deviceValue;
    /**
     * Formatted text; getDisplayValue and getFormatValue both return this same field.
     */
    private String formatValue;
    private Map<String, String> skuMapping;
    /**
     * Neither type nor skuType may be null: the main constructor and both setters check them, and
     * the masked constructor falls back to ValueTypeEnum.String.
     */
    private ValueTypeEnum type;
    private ValueTypeEnum skuType;
    private final Integer rwState;
    private final Integer skuDecimal;

    private final Integer skuRangeType;
    /**
     * Kept as raw JSON; getSkuRangeNumber parses it again on every call.
     */
    private final JsonObject range;

    private final Integer writeable;
    private final Integer readable;
    private final Integer history;

    public HouseValue2() {

        // 32767 has all fifteen low bits set, so every argument takes its default: null for most
        // fields and ValueTypeEnum.String for type and skuType.
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 32767, null);

    }

    /**
     * True only when history is exactly 1; null or any other number gives false.
     */
    public final boolean canHistory() {
        Integer history = this.history;
        boolean result = true;
        if (history != null) {
            if (history == 1) {
                return result;
            }
        }
        result = false;
        return result;
    }

    /**
     * Both writeable and rwState must equal 1; readable plays no part, and a null in either field
     * gives false.
     */
    public final boolean canWrite() {
        boolean result;
        if (this.writeable == null || this.writeable != 1 || this.rwState == null || this.rwState != 1) {
            result = false;
        } else {
            result = true;
        }
        return result;
    }

    /**
     * Builds a fresh SkuRangeNumber from the range JSON through the shared mGson on each call, so
     * a caller that needs it repeatedly can keep the result; returns null when no range is set.
     */
    public final SkuRangeNumber getSkuRangeNumber() {
        SkuRangeNumber rangeNumber;
        if (this.range == null) {
            rangeNumber = null;
        } else {
            rangeNumber = mGson.fromJson(this.range, SkuRangeNumber.class);
        }
        return rangeNumber;
    }

    public final String getDeviceValue() {
        return this.deviceValue;
    }

    public final String getDisplayValue() {
        return this.formatValue;
    }

    public final String getFormatValue() {
        return this.formatValue;
    }

    public final Integer getHistory() {
        return this.history;
    }

    public final Integer getId() {
        return this.id;
    }

    public final JsonObject getRange() {
        return this.range;
    }

    public final Integer getReadable() {
        return this.readable;
    }

    public final Integer getRwState() {
        return this.rwState;
    }

    public final Integer getSkuDecimal() {
        return this.skuDecimal;
    }

    public final Map<String, String> getSkuMapping() {
        return this.skuMapping;
    }

    public final String getSkuName() {
        return this.skuName;
    }

    public final Integer getSkuRangeType() {
        return this.skuRangeType;
    }

    public final ValueTypeEnum getSkuType() {
        return this.skuType;
    }

    public final String getSkuUnit() {
        return this.skuUnit;
    }

    public final ValueTypeEnum getType() {
        return this.type;
    }

    public final Object getValue() {
        return this.deviceValue;
    }

    public final Integer getWriteable() {
        return this.writeable;
    }

    // Updates both values when the id matches and reports whether either of them changed.
    public final boolean onValueChanged(int id, String deviceValue, String formatValue) {
        // A null id never matches, so nothing is stored and false is returned.
        if (this.id != null) {
            if (this.id == id) {
                boolean changed;
                // The comparison has to run before the fields are overwritten, because afterwards
                // it would always find them equal. For example, with "1"/"On" stored, a call
                // carrying "0"/"Off" returns true, while repeating "1"/"On" still rewrites the
                // fields but returns false.
                if (!Intrinsics.areEqual(this.deviceValue, deviceValue) || !Intrinsics.areEqual(this.formatValue, formatValue)) {
                    changed = true;
                } else {
                    changed = false;
                }

                this.deviceValue = deviceValue;
                this.formatValue = formatValue;
                return changed;
            }
        }

        return false;
    }

    public final void setDeviceValue(String deviceValue) {
        this.deviceValue = deviceValue;
    }

    public final void setFormatValue(String formatValue) {
        this.formatValue = formatValue;
    }

    public final void setId(Integer id) {
        this.id = id;
    }

    public final void setSkuMapping(Map<String, String> skuMapping) {
        this.skuMapping = skuMapping;
    }

    public final void setSkuType(ValueTypeEnum skuType) {
        Intrinsics.checkNotNullParameter(skuType, "<set-?>");
        this.skuType = skuType;
    }

    public final void setSkuUnit(String skuUnit) {
        this.skuUnit = skuUnit;
    }

    public final void setType(ValueTypeEnum type) {
        Intrinsics.checkNotNullParameter(type, "<set-?>");
        this.type = type;
    }

    /**
     * Stores the toString of any object, so setValue(5) leaves deviceValue as "5"; formatValue is
     * not touched.
     */
    public final void setValue(Object v) {
        Intrinsics.checkNotNullParameter(v, "v");
        this.deviceValue = v.toString();
    }

    public HouseValue2(Integer id, String skuName, String skuUnit, String deviceValue, String formatValue, Map<String, String> skuMapping, ValueTypeEnum type, ValueTypeEnum skuType, Integer rwState, Integer skuDecimal, Integer skuRangeType, JsonObject range, Integer writeable, Integer readable, Integer history) {

        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(skuType, "skuType");

        this.id = id;
        this.skuName = skuName;
        this.skuUnit = skuUnit;
        this.deviceValue = deviceValue;
        this.formatValue = formatValue;
        this.skuMapping = skuMapping;
        this.type = type;
        this.skuType = skuType;
        this.rwState = rwState;
        this.skuDecimal = skuDecimal;

        this.skuRangeType = skuRangeType;
        this.range = range;

        this.writeable = writeable;
        this.readable = readable;
        this.history = history;

    }

    /**
     * Converts deviceValue to an Integer according to skuType. For Boolean, the result is 1 for
     * text that Boolean.parseBoolean accepts as true (case is ignored) and 0 otherwise, including
     * null. Float and Double values are rounded. Every other type, integral or not, goes through
     * FloatParser.parseInteger, and a null deviceValue gives null there.
     */
    public final Integer getIntValue() {
        Integer result;
        if (this.skuType == ValueTypeEnum.Boolean) {
            String value = this.deviceValue;
            result = value != null && Boolean.parseBoolean(value) ? 1 : 0;
        } else if (this.skuType != ValueTypeEnum.Short && this.skuType != ValueTypeEnum.UShort && this.skuType != ValueTypeEnum.Int && this.skuType != ValueTypeEnum.UInt && this.skuType != ValueTypeEnum.Long) {
            if (this.skuType != ValueTypeEnum.Float && this.skuType != ValueTypeEnum.Double) {
                result = this.deviceValue == null ? null : FloatParser.parseInteger(this.deviceValue);
            } else {
                // Floating point values are rounded and clamped to the int range.
                result = null;
                String value = this.deviceValue;
                if (value != null) {
                    Double parsed;
                    try {
                        // Text that does not parse as a double leaves the result null instead of
                        // throwing.
                        if (StringsKt.toDoubleOrNull(value) != null) {
                            parsed = Double.parseDouble(value);
                        } else {
                            parsed = null;
                        }
                    } catch (NumberFormatException e) {
                        parsed = null;
                    }
                    if (parsed != null) {
                        double doubleValue = parsed;
                        // A parsed NaN is rejected with an IllegalArgumentException rather than
                        // being turned into a number.
                        if (Double.isNaN(doubleValue)) {
                            throw new IllegalArgumentException("Cannot round NaN value.");
                        }
                        // Math.round rounds halves upward, so "3.5" gives 4 and "-2.5" gives -2.
                        // Anything above the int range, such as "1e10", becomes Integer.MAX_VALUE
                        // before the long result of Math.round is cast, so the cast cannot wrap.
                        result = doubleValue > 2.147483647E09 ? Integer.MAX_VALUE
                                : doubleValue < -2.147483648E09 ? Integer.MIN_VALUE : (int) Math.round(doubleValue);
                    }
                }
            }
        } else {
                result = this.deviceValue == null ? null : FloatParser.parseInteger(this.deviceValue);
        }

        return result;
    }

    /**
     * Whether the value is on: "true" for the boolean type, 1 for the numeric ones (see getIntValue).
     */
    public final boolean getBooleanValue() {
        Integer value = getIntValue();
        // Any result other than exactly 1 reads as off, such as 2, 0 or null; with a Float type,
        // "0.6" rounds to 1 and reads as on.
        return value != null && value == 1;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Each nullable Integer is written as a 0/1 presence flag, and the value follows only when
        // the flag is 1; createFromParcel reads them back the same way.
        if (this.id == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(this.id);
        }

        out.writeString(this.skuName);
        out.writeString(this.skuUnit);
        out.writeString(this.deviceValue);
        out.writeString(this.formatValue);
        // The map is written as a presence flag, then its size, then each key and value in the
        // map's iteration order.
        Map<String, String> skuMapping = this.skuMapping;
        if (skuMapping == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(skuMapping.size());
            for (Map.Entry<String, String> entry : skuMapping.entrySet()) {
                out.writeString(entry.getKey());
                out.writeString(entry.getValue());
            }
        }

        // Enums are written by name and read back with valueOf, so the names written here must be
        // constants of ValueTypeEnum.
        out.writeString(this.type.name());
        out.writeString(this.skuType.name());
        if (this.rwState == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(this.rwState);
        }

        if (this.skuDecimal == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(this.skuDecimal);
        }

        if (this.skuRangeType == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(this.skuRangeType);
        }

        // The range sits between skuRangeType and writeable in the stream; the reader calls
        // JsonObjectParceler at the same point.
        JsonObjectParceler.INSTANCE.write(this.range, out, flags);

        if (this.writeable == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(this.writeable);
        }

        if (this.readable == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(this.readable);
        }

        if (this.history == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(this.history);
        }

    }

    @Override
    public int describeContents() {
        return 0;
    }

    // Substitutes the default value for every argument whose bit is set in mask.
    public HouseValue2(Integer id, String skuName, String skuUnit, String deviceValue, String formatValue, Map skuMapping, ValueTypeEnum type, ValueTypeEnum skuType, Integer rwState, Integer skuDecimal, Integer skuRangeType, JsonObject range, Integer writeable, Integer readable, Integer history, int mask, DefaultConstructorMarker marker) {
        // Bit values follow the parameter order, from 1 for id up to 16384 for history. For
        // example, mask 64 | 128 keeps every given argument except type and skuType, which become
        // ValueTypeEnum.String.
        this((mask & 1) != 0 ? null : id, (mask & 2) != 0 ? null : skuName, (mask & 4) != 0 ? null : skuUnit, (mask & 8) != 0 ? null : deviceValue, (mask & 16) != 0 ? null : formatValue, (mask & 32) != 0 ? null : skuMapping, (mask & 64) != 0 ? ValueTypeEnum.String : type, (mask & 128) != 0 ? ValueTypeEnum.String : skuType, (mask & 256) != 0 ? null : rwState, (mask & 512) != 0 ? null : skuDecimal, (mask & 1024) != 0 ? null : skuRangeType, (mask & 2048) != 0 ? null : range, (mask & 4096) != 0 ? null : writeable, (mask & 8192) != 0 ? null : readable, (mask & 16384) != 0 ? null : history);
    }

    /**
     * Starts from the all-default instance, then copies value into both deviceValue and
     * formatValue; type stays ValueTypeEnum.String. The null checks come after the delegating call
     * because Java requires that call to be the first statement.
     */
    public HouseValue2(String value, String skuUnit, ValueTypeEnum skuType) {

        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 32767, null);

        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(skuType, "skuType");

        this.deviceValue = value;
        this.formatValue = value;
        this.skuUnit = skuUnit;
        this.skuType = skuType;

    }

    // Substitutes the default value for every argument whose bit is set in mask.
    public HouseValue2(String value, String skuUnit, ValueTypeEnum skuType, int mask, DefaultConstructorMarker marker) {
        // Only bit 2 has an effect, replacing skuUnit with null; value and skuType are always
        // passed through.
        this(value, (mask & 2) != 0 ? null : skuUnit, skuType);
    }

    public static final Parcelable.Creator<HouseValue2> CREATOR;
    /**
     * One Gson shared by every instance for getSkuRangeNumber and exposed through
     * Companion.getMGson.
     */
    private static final Gson mGson;
    public static final HouseValue2.Companion Companion;

    public static final class Companion {

        public final Gson getMGson() {
            return HouseValue2.mGson;
        }

        private Companion() {

        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public static final class Creator implements Parcelable.Creator<HouseValue2> {
        @Override
        public final HouseValue2 createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads must follow exactly the order in which writeToParcel wrote; a flag of 0 means
            // no value follows.
            Integer id = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());

            String skuName = parcel.readString();
            String skuUnit = parcel.readString();
            String deviceValue = parcel.readString();
            String formatValue = parcel.readString();
            LinkedHashMap<String, String> skuMapping;
            if (parcel.readInt() == 0) {
                skuMapping = null;
            } else {
                int size = parcel.readInt();
                // A LinkedHashMap keeps the pairs in the order they were written; the loop runs
                // size times and reads the key before the value of each pair.
                skuMapping = new LinkedHashMap<>(size);
                for (int index = 0; index != size; index++) {
                    skuMapping.put(parcel.readString(), parcel.readString());
                }
            }

            // valueOf throws if the stored name is not a constant of ValueTypeEnum.
            ValueTypeEnum type = ValueTypeEnum.valueOf(parcel.readString());
            ValueTypeEnum skuType = ValueTypeEnum.valueOf(parcel.readString());
            Integer rwState = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
            Integer skuDecimal = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
            Integer skuRangeType = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
            JsonObject range = JsonObjectParceler.INSTANCE.create(parcel);
            Integer writeable = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
            Integer readable = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
            Integer history = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());

            // Goes through the main constructor, so type and skuType are checked again.
            return new HouseValue2(id, skuName, skuUnit, deviceValue, formatValue, skuMapping, type, skuType, rwState, skuDecimal, skuRangeType, range, writeable, readable, history);
        }

        @Override
        public final HouseValue2[] newArray(int size) {
            return new HouseValue2[size];
        }
    }


    static {
        // CREATOR, Companion and mGson are each created once, when the class is first initialized.
        CREATOR = new HouseValue2.Creator();
        Companion = new HouseValue2.Companion((DefaultConstructorMarker) null);
        mGson = new Gson();
    }
}
