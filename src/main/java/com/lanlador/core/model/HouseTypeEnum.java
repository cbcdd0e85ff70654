/*
 * Lists the house kinds with their server codes and turns a code back into a kind, never returning
 * null.
 */
package com.lanlador.core.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The kind of a house, sent by the server as an int code (see HouseTypeGsonAdapter). A plant
 * factory and a fresh-air (new wind) house get their own home screens; any unknown code reads as
 * UNKNOWN.
 */
public enum HouseTypeEnum {
    UNKNOWN(-1),
    Normal(0),
    PlantFactory(1),
    NewWind(2);

    public static final Companion Companion = new Companion(null);
    private final int code;

    private HouseTypeEnum(int code) {
        this.code = code;
    }

    public final int getCode() {
        return this.code;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Scans values() in order: 1 gives PlantFactory and 2 gives NewWind, while an unlisted
         * code such as 7 falls through to UNKNOWN, as does -1 by matching UNKNOWN's own code.
         */
        public final HouseTypeEnum of(int code) {
            for (HouseTypeEnum type : HouseTypeEnum.values()) {
                if (type.code == code) {
                    return type;
                }
            }
            return HouseTypeEnum.UNKNOWN;
        }
    }
}
