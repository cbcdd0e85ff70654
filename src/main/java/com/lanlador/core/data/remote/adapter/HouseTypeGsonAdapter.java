/*
 * Gson adapter that converts a house-type enum to and from its integer code.
 */
package com.lanlador.core.data.remote.adapter;

import com.lanlador.core.model.HouseTypeEnum;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

public final class HouseTypeGsonAdapter implements JsonDeserializer, JsonSerializer {
    @Override
    public final Object deserialize(JsonElement jsonElement, Type type, JsonDeserializationContext jsonDeserializationContext) {
        // Reads the element as an int, so a non-numeric element makes getAsInt throw. Turning the
        // code into an enum value is left to HouseTypeEnum.Companion.of.
        return HouseTypeEnum.Companion.of(jsonElement.getAsInt());
    }

    @Override
    public final JsonElement serialize(Object obj, Type type, JsonSerializationContext jsonSerializationContext) {
        HouseTypeEnum houseTypeEnum = (HouseTypeEnum) obj;
        // A null enum is written as UNKNOWN's code, not as JSON null.
        if (houseTypeEnum == null) {
            return new JsonPrimitive(HouseTypeEnum.UNKNOWN.getCode());
        }
        return new JsonPrimitive(houseTypeEnum.getCode());
    }
}
