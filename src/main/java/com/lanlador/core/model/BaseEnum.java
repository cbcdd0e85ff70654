/*
 * Common contract for enums that carry a code and a description, with a lookup that finds a
 * constant from the string form of its code.
 */
package com.lanlador.core.model;

import checks.Intrinsics;

public interface BaseEnum<T> {
    // the single Companion instance
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        /**
         * Linear search: the first constant whose String.valueOf(code) equals source wins, so code
         * 2 matches the source "2" and duplicate codes resolve to the earlier constant. If nothing
         * matches, it throws IllegalArgumentException naming the type and the source.
         */
        public final <T extends BaseEnum<?>> T getEnum(Class<T> targetType, String source) {
            Intrinsics.checkNotNullParameter(targetType, "targetType");
            Intrinsics.checkNotNullParameter(source, "source");
            Object[] enumConstants = targetType.getEnumConstants();
            Intrinsics.checkNotNullExpressionValue(enumConstants, "getEnumConstants(...)");
            for (BaseEnum<?> baseEnum : (BaseEnum[]) enumConstants) {
                if (Intrinsics.areEqual(source, String.valueOf(baseEnum.getCode()))) {
                    return (T) baseEnum;
                }
            }
            throw new IllegalArgumentException("无法匹配" + targetType.getSimpleName() + " [" + source + ']');
        }
    }

    T getCode();

    String getDesc();
}
