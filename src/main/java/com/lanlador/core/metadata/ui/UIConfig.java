package com.lanlador.core.metadata.ui;

import com.google.gson.JsonObject;

import java.util.List;

public final class UIConfig {

    private final List<ViewGroup> viewGroups;

    public UIConfig() {
        this((List<ViewGroup>) null);
    }
    public UIConfig(JsonObject jsonObject) {
        this((List<ViewGroup>) null);
    }

    /**
     * Keeps the passed list as given, without copying it; it may be null.
     */
    public UIConfig(List<ViewGroup> viewGroups) {
        this.viewGroups = viewGroups;
    }

    public List<ViewGroup> getViewGroups() {
        return viewGroups;
    }
}
