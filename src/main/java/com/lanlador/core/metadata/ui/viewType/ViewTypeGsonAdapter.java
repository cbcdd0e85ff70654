/*
 * Gson deserializer for IViewType that reads the object's "id" and hands the JSON to the shared
 * Gson as the matching concrete class; any id other than the button id yields null.
 */
package com.lanlador.core.metadata.ui.viewType;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;

import java.lang.reflect.Type;

import app.display.GsonProvider;

import checks.Intrinsics;

public final class ViewTypeGsonAdapter implements JsonDeserializer<IViewType> {
    @Override // com.google.gson.JsonDeserializer
    public IViewType deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        Intrinsics.checkNotNullParameter(json, "json");
        Intrinsics.checkNotNullParameter(typeOfT, "typeOfT");
        Intrinsics.checkNotNullParameter(context, "context");
        // Throws if json is not an object, and fails on getAsString when "id" is absent because
        // get returns null then.
        String id = json.getAsJsonObject().get("id").getAsString();
        if (Intrinsics.areEqual(ViewButton.ID, id)) {
            return (IViewType) GsonProvider.gson.fromJson(json, ViewButton.class);
        }
        return null;
    }
}
