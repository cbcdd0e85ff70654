/*
 * Lists four Android platform kinds and exposes them as an EnumEntries list built once from
 * values().
 */
package com.lanlador.core.model;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum PlatformEnum {
    AndroidMobile, AndroidPad, AndroidPadQH, AndroidPanel;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
