/*
 * Device metadata that holds one optional UI config. The config is created with defaults the first
 * time getUIConfig reads it. JSON conversion goes through the DeviceMetadata defaults, which
 * forward to the reflective Jsonable ones.
 */
package com.lanlador.core.metadata;

import ab.f_2;

import com.lanlador.core.metadata.ui.UIConfig;
import com.google.gson.JsonObject;

import com.google.gson.stream.JsonReader;

public class DefaultDeviceMetadata implements DeviceMetadata {
    private UIConfig uiConfig;

    public DefaultDeviceMetadata() {
        this((UIConfig) null);
    }

    /**
     * The JsonReader argument is ignored; this gives the same state as the no-arg constructor.
     */
    public DefaultDeviceMetadata(JsonReader in) {
        this();
    }

    @Override
    public void fromJson(JsonObject jSONObject) {
        DeviceMetadata.DefaultImpls.fromJson(this, jSONObject);
    }

    @Override
    public UIConfig getUIConfig() {
        // Because of this lazy creation, getUIConfig never returns null, while getUiConfig still
        // returns null until getUIConfig has been called once.
        if (this.uiConfig == null) {
            this.uiConfig = new UIConfig(null, 1, null);
        }
        UIConfig uIConfig = this.uiConfig;
        return uIConfig;
    }

    public final UIConfig getUiConfig() {
        return this.uiConfig;
    }

    public final void setUiConfig(UIConfig uIConfig) {
        this.uiConfig = uIConfig;
    }

    @Override
    public JsonObject toJson() {
        return DeviceMetadata.DefaultImpls.toJson(this);
    }

    public DefaultDeviceMetadata(UIConfig uIConfig) {
        this.uiConfig = uIConfig;
    }

    public /* synthetic */ DefaultDeviceMetadata(UIConfig uIConfig, int i, f_2 defaultConstructorMarker) {
        // If bit 0 of the mask is set, the uiConfig argument counts as omitted and null is used;
        // for example, mask 1 always gives a null uiConfig.
        this((i & 1) != 0 ? null : uIConfig);
    }
}
