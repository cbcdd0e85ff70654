/*
 * House value action: an optional id, a SKU name and a value of any type. It can be sent through a
 * parcel, or built from and turned into JSON through the Jsonable defaults. In the parcel, only
 * the id has a presence flag; the name and value are written directly, because writeString and
 * writeValue encode null themselves. Creator reads the three back in the same order.
 */
package com.lanlador.core.metadata.scene.action;

import ab.f_2;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.activity.ParcelHelper;

import com.lanlador.core.metadata.Jsonable;
import com.google.gson.JsonObject;

public final class HouseValueAction implements Parcelable, Jsonable {

    public static final Parcelable.Creator<HouseValueAction> CREATOR = new Creator();

    private final Integer houseValueId;
    private final String skuName;
    /**
     * The declared type is Object, so when fromJson fills this field, Gson produces its generic
     * forms: maps, lists, doubles or strings.
     */
    private final Object houseValue;

    public HouseValueAction() {
        this(null, null, null, 7, null);
    }

    public HouseValueAction(Integer num, String str, Object obj) {
        super();
        this.houseValueId = num;
        this.skuName = str;
        this.houseValue = obj;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Integer num = this.houseValueId;
        if (num == null) {
            out.writeInt(0);
        } else {
            ParcelHelper.writeFlagAndInt(out, 1, num);
        }
        out.writeString(this.skuName);
        // The value must be a type that Parcel can write, or writeValue throws.
        out.writeValue(this.houseValue);
    }

    public final Integer getHouseValueId() {
        return this.houseValueId;
    }

    public final String getSkuName() {
        return this.skuName;
    }

    public final Object getHouseValue() {
        return this.houseValue;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void fromJson(JsonObject jSONObject) {
        Jsonable.DefaultImpls.fromJson(this, jSONObject);
    }

    @Override
    public JsonObject toJson() {
        return Jsonable.DefaultImpls.toJson(this);
    }

    public HouseValueAction(JsonObject jSONObject) {
        // Mask 7 is binary 111, so all three fields start as null before fromJson fills them.
        this((Integer) null, (String) null, (Object) null, 7, (f_2) null);
        fromJson(jSONObject);
    }

    public /* synthetic */ HouseValueAction(Integer num, String str, Object obj, int i, f_2 defaultConstructorMarker) {
        this((i & 1) != 0 ? null : num, (i & 2) != 0 ? null : str, (i & 4) != 0 ? null : obj);
    }

    public static final class Creator implements Parcelable.Creator<HouseValueAction> {
        @Override
        public final HouseValueAction createFromParcel(Parcel in) {
            // The arguments are evaluated left to right, which matches the write order: id flag
            // and value, name, value.
            return new HouseValueAction(in.readInt() == 0 ? null : Integer.valueOf(in.readInt()), in.readString(), in.readValue(HouseValueAction.class.getClassLoader()));
        }

        @Override
        public final HouseValueAction[] newArray(int i) {
            return new HouseValueAction[i];
        }
    }
}
