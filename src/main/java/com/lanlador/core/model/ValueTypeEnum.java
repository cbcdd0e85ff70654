package com.lanlador.core.model;

import com.bumptech.glide.d_2;

import va.EnumEntries;

/**
 * Sku value types; SystemRunMode treats Boolean and the five integer kinds specially and
 * everything else as 智慧.
 */
public enum ValueTypeEnum {
    Byte,
    Boolean,
    Short,
    UShort,
    Int,
    UInt,
    Long,
    Float,
    Double,
    String;

    private static final EnumEntries $ENTRIES = d_2.i(values());

    public static EnumEntries<ValueTypeEnum> getEntries() {
        return $ENTRIES;
    }
}
