/*
 * Maps the device's numeric mode value to at home, sleeping or away, and back again through
 * getValue.
 */
package com.lanlador.core.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Mode of a 5H (fresh air) house: at home, sleeping or away. value is the device value of the
 * mode property (0, 1, 2).
 */
public enum E5HMode {
    居家(0), 睡眠(1), 离家(2);

    public static final Companion Companion = new Companion(null);

    private final int value;

    E5HMode(int value) {
        this.value = value;
    }

    public final int getValue() {
        return this.value;
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Public form that takes an ignored marker and is used to build the static Companion
         * field.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * The mode whose value the house value reads as; null when there is no value or it names
         * no mode.
         */
        public final E5HMode of(HouseValue2 value) {
            // getIntValue is called only on a non-null value; a null value or a null reading gives
            // null.
            Integer intValue = value != null ? value.getIntValue() : null;
            if (intValue == null) {
                return null;
            }
            // Scans all three modes in order: 1 gives 睡眠 and 2 gives 离家, while 3 or -1 match
            // nothing and give null.
            for (E5HMode mode : values()) {
                if (mode.value == intValue.intValue()) {
                    return mode;
                }
            }
            return null;
        }
    }
}
