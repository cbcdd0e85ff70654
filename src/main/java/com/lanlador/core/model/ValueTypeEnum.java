/*
 * Names ten value types in a fixed order. SystemRunMode.Companion.of compares a value's SKU type
 * against these constants to choose between boolean parsing, integer parsing or its fallback.
 */
package com.lanlador.core.model;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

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

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<ValueTypeEnum> getEntries() {
        return $ENTRIES;
    }
}
