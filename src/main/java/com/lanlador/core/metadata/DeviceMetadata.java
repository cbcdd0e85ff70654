/*
 * Contract for device metadata that converts to and from JSON and exposes a UI config. Its
 * DefaultImpls only forward to the reflective Jsonable defaults, so implementers can delegate to
 * them.
 */
package com.lanlador.core.metadata;

import com.lanlador.core.metadata.ui.UIConfig;
import com.google.gson.JsonObject;

public interface DeviceMetadata extends Jsonable {

    final class DefaultImpls {
        public static void fromJson(DeviceMetadata deviceMetadata, JsonObject jSONObject) {
            Jsonable.DefaultImpls.fromJson(deviceMetadata, jSONObject);
        }

        public static JsonObject toJson(DeviceMetadata deviceMetadata) {
            return Jsonable.DefaultImpls.toJson(deviceMetadata);
        }
    }

    UIConfig getUIConfig();
}
