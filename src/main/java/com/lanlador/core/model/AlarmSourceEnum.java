/*
 * Constants device and system; Gson matches them by name, so renaming either one breaks reading
 * records.
 */
package com.lanlador.core.model;

/**
 * Where an alarm record came from, read by Gson from the constant's name.
 */
public enum AlarmSourceEnum {
    设备,
    系统
}
