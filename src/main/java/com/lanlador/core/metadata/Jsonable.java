/*
 * Contract for objects that read themselves from, and write themselves to, a Gson JsonObject.
 * DefaultImpls holds shared defaults that work by reflection over fields.
 */
package com.lanlador.core.metadata;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.internal.LinkedTreeMap;

import java.lang.reflect.Field;

public interface Jsonable {

    public final static class DefaultImpls {
        public static void fromJson(Jsonable jsonable, JsonObject jSONObject) {
            // A null object leaves the target unchanged.
            if (jSONObject != null) {
                try {
                    JsonObject linkedTreeMap = jSONObject;
                    // Only fields declared on the runtime class itself are visited; inherited
                    // fields are not.
                    Field[] declaredFields = jsonable.getClass().getDeclaredFields();
                    Gson gson = new Gson();
                    int length = declaredFields.length;
                    int i = 0;
                    while (i < length) {
                        Field field = declaredFields[i];
                        // Making the field accessible lets private and final instance fields be
                        // written.
                        field.setAccessible(true);
                        // A field is written only when its name is a key in the object, so absent
                        // keys keep the field's current value.
                        if (linkedTreeMap.has(field.getName())) {
                            // The JsonElement is converted to the field's declared type through
                            // Gson before it is stored.
                            field.set(jsonable, gson.fromJson(linkedTreeMap.get(field.getName()), field.getGenericType()));
                        }
                        i++;
                    }
                } catch (IllegalAccessException ignored) {
                    // fields that cannot be written are left as they are
                }
            }
        }

        public static JsonObject toJson(Jsonable jsonable) {
            // Serializes the object's fields with a fresh Gson instance, so no custom adapters
            // apply here.
            return new Gson().toJsonTree(jsonable).getAsJsonObject();
        }
    }

    void fromJson(JsonObject jsonObject);

    JsonObject toJson();
}
