/*
 * Maps a device value to one of two run modes, each carrying a boolean flag that getV returns.
 * Companion.of reads a HouseValue2's SKU type and text value. Boolean text is parsed with
 * Boolean.parseBoolean, and the integer types Short, UShort, Int, UInt and Long are parsed with
 * Integer.parseInt. Every other case falls back to 智慧.
 */
package com.lanlador.core.model;

import ab.DefaultConstructorMarker;

import kotlin.NoWhenBranchMatchedException;

import kotlin.enums.EnumEntriesKt;

import t9.Intrinsics;

import kotlin.enums.EnumEntries;

public enum SystemRunMode {
  智慧(false), 手动(true);

  /**
   * Built once from values() when the class loads and returned as-is by getEntries.
   */
  private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

  public static final Companion Companion = new Companion(null);

  private final boolean isManual;

  public static EnumEntries<SystemRunMode> getEntries() {
    return $ENTRIES;
  }

  SystemRunMode(boolean isManual) {
    this.isManual = isManual;
  }

  public final boolean getV() {
    return this.isManual;
  }

  public static final class Companion {
    private Companion() {
    }

    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    /**
     * A null value, a null device value, or a SKU type outside the listed ones (such as Float or
     * String) yields 智慧 without any parsing.
     */
    public final SystemRunMode of(HouseValue2 value) {
      if (value == null || value.getDeviceValue() == null) {
        return SystemRunMode.智慧;
      }
      if (value.getSkuType() == ValueTypeEnum.Boolean) {
        String deviceValue = value.getDeviceValue();
        Intrinsics.checkNotNull(deviceValue);
        // parseBoolean ignores case and returns false for any text other than "true", so "TRUE"
        // maps to 手动 while "yes" or "1" map to 智慧.
        boolean value2 = Boolean.parseBoolean(deviceValue);
        if (!value2) {
          return SystemRunMode.智慧;
        }
        if (value2) {
          return SystemRunMode.手动;
        }
        // Unreachable: no branch matched the parsed value
        throw new NoWhenBranchMatchedException();
      }
      if (value.getSkuType() != ValueTypeEnum.Short && value.getSkuType() != ValueTypeEnum.UShort && value.getSkuType() != ValueTypeEnum.Int && value.getSkuType() != ValueTypeEnum.UInt && value.getSkuType() != ValueTypeEnum.Long) {
        return SystemRunMode.智慧;
      }
      String deviceValue2 = value.getDeviceValue();
      Intrinsics.checkNotNull(deviceValue2);
      // Only an integer exactly equal to 1 gives 手动, so "0" and "2" both give 智慧. Text that
      // parseInt cannot read, such as "1.0" or a number beyond int range, throws
      // NumberFormatException.
      return Integer.parseInt(deviceValue2) != 0 && Integer.parseInt(deviceValue2) == 1 ? SystemRunMode.手动 : SystemRunMode.智慧;
    }
  }
}
