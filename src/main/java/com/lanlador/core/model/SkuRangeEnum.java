/*
 * Names the two kinds of value range, Number and KeyValue, each tied to an integer code, and
 * Companion.of turns a code back into a constant.
 */
package com.lanlador.core.model;

import markers.DefaultConstructorMarker;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum SkuRangeEnum {

    Number(1), KeyValue(2);

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    private final int value;

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final int getValue() {
        return this.value;
    }

    private SkuRangeEnum(int value) {
        this.value = value;
    }

    public static final SkuRangeEnum.Companion Companion = new SkuRangeEnum.Companion((DefaultConstructorMarker) null);

    public static final class Companion {
        /**
         * Code 1 gives Number and 2 gives KeyValue; null or any other code, such as 3, also falls
         * back to Number.
         */
        public final SkuRangeEnum of(Integer value) {
            SkuRangeEnum result;
            if (value != null && value == 1) {
                result = SkuRangeEnum.Number;
            } else if (value != null && value == 2) {
                result = SkuRangeEnum.KeyValue;
            } else {
                result = SkuRangeEnum.Number;
            }

            return result;
        }

        private Companion() {

        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
