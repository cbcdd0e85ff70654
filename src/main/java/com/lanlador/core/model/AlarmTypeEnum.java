/*
 * Constants device alarm and system alarm; renaming either one breaks Gson's name-based reading.
 */
package com.lanlador.core.model;

/**
 * The type of an alarm record, read by Gson from the constant's name.
 */
public enum AlarmTypeEnum {
    设备告警,
    系统告警
}
