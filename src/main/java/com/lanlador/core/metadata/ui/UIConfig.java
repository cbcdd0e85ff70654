/*
 * Immutable holder of the view groups that make up a UI configuration. Every constructor funnels
 * into the list constructor, and the no-argument and JSON ones leave the list null.
 */
package com.lanlador.core.metadata.ui;

import com.google.gson.JsonObject;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class UIConfig {

    private final List<ViewGroup> viewGroups;

    public UIConfig() {
        this((List<ViewGroup>) null);
    }
    public UIConfig(JsonObject jsonObject) {
        this((List<ViewGroup>) null);
    }

    public UIConfig(List<ViewGroup> viewGroups) {
        this.viewGroups = viewGroups;
    }

    // each set bit of mask leaves the matching argument null
    public UIConfig(List<ViewGroup> viewGroups, int mask, DefaultConstructorMarker marker) {
        // Only bit 0 is tested, so new UIConfig(list, 1, null) stores null; the marker is never
        // read.
        this((mask & 1) != 0 ? null : viewGroups);
    }

    public List<ViewGroup> getViewGroups() {
        return viewGroups;
    }
}
