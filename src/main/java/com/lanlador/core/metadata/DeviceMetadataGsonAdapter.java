/*
 * Gson deserializer for the DeviceMetadata interface, which Gson cannot build directly, so it runs
 * a second parse against a concrete class.
 */
package com.lanlador.core.metadata;

import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;

import java.lang.reflect.Type;

import app.display.GsonProvider;

/**
 * Always builds a JetLinksDeviceMetadata, whatever the declared type, using the shared
 * GsonProvider.gson.
 */
public final class DeviceMetadataGsonAdapter implements JsonDeserializer<DeviceMetadata> {
    @Override
    public DeviceMetadata deserialize(JsonElement jsonElement, Type type, JsonDeserializationContext jsonDeserializationContext) {
        Gson gson = GsonProvider.gson;
        // The parse goes through GsonProvider.gson rather than the given context, so only the
        // adapters of that instance take part.
        Object fromJson = GsonProvider.gson.fromJson(jsonElement, JetLinksDeviceMetadata.class);
        return (DeviceMetadata) fromJson;
    }
}
