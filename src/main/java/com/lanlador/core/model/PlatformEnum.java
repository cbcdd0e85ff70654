package com.lanlador.core.model;

import com.bumptech.glide.d_2;

import enums.EnumEntries;

public enum PlatformEnum {
    AndroidMobile, AndroidPad, AndroidPadQH, AndroidPanel;

    /**
     * The entries list is built once from values() when the class loads.
     */
    private static final EnumEntries $ENTRIES = d_2.i(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
