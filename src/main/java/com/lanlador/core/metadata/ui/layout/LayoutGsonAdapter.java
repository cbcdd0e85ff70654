/*
 * Gson deserializer for the ILayout interface, which Gson cannot instantiate by itself. It reads
 * the id string, then parses the same element again as the matching concrete class with the shared
 * GsonProvider instance.
 */
package com.lanlador.core.metadata.ui.layout;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;

import java.lang.reflect.Type;

import app.display.GsonProvider;

/**
 * Picks the concrete layout class from the "id" member of the JSON object.
 */
public final class LayoutGsonAdapter implements JsonDeserializer<ILayout> {
    @Override
    public ILayout deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        // An object without an "id" member makes get return null, and getAsString then throws a
        // NullPointerException.
        String id = json.getAsJsonObject().get("id").getAsString();
        if (GridLayout.ID.equals(id)) {
            return GsonProvider.gson.fromJson(json, GridLayout.class);
        }
        if (LinearLayout.ID.equals(id)) {
            return GsonProvider.gson.fromJson(json, LinearLayout.class);
        }
        return null;
    }
}
