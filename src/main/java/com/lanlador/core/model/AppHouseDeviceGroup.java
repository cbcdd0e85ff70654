/*
 * Mutable group of house devices together with room details: floor, icon, name, display name and
 * sort order. Every field is nullable and has a setter, so callers can build an empty group and
 * fill it in piece by piece. The masked constructor lets a caller pass only some arguments and
 * have the rest set to null.
 */
package com.lanlador.core.model;

import runtime.DefaultConstructorMarker;

import java.util.List;

public class AppHouseDeviceGroup {
    private List<? extends HouseDevice> devices;
    private String displayName;
    private Integer roomFloor;
    private String roomIcon;
    private String roomName;
    private Integer roomSort;

    public AppHouseDeviceGroup() {
        // 63 is 0b111111, which sets all six mask bits, so every field starts null.
        this(null, null, null, null, null, null, 63, null);
    }

    public AppHouseDeviceGroup(Integer roomFloor, String roomIcon, String roomName, String displayName, Integer roomSort, List<? extends HouseDevice> devices) {
        this.roomFloor = roomFloor;
        this.roomIcon = roomIcon;
        this.roomName = roomName;
        this.displayName = displayName;
        this.roomSort = roomSort;
        this.devices = devices;
    }

    // each set bit of mask leaves the matching argument null
    public AppHouseDeviceGroup(Integer roomFloor, String roomIcon, String roomName, String displayName, Integer roomSort, List devices, int mask, DefaultConstructorMarker marker) {
        // For example, mask 5 (bits 1 and 4) nulls roomFloor and roomName and keeps the other four
        // arguments.
        this((mask & 1) != 0 ? null : roomFloor, (mask & 2) != 0 ? null : roomIcon, (mask & 4) != 0 ? null : roomName, (mask & 8) != 0 ? null : displayName, (mask & 16) != 0 ? null : roomSort, (mask & 32) != 0 ? null : devices);
    }

    public final List<HouseDevice> getDevices() {
        // Unchecked cast of the stored list, returned as is and not copied, so the caller gets the
        // exact list passed to the constructor or to setDevices.
        return (List<HouseDevice>) this.devices;
    }

    public final String getDisplayName() {
        return this.displayName;
    }

    public final Integer getRoomFloor() {
        return this.roomFloor;
    }

    public final String getRoomIcon() {
        return this.roomIcon;
    }

    public final String getRoomName() {
        return this.roomName;
    }

    public final Integer getRoomSort() {
        return this.roomSort;
    }

    public final void setDevices(List<? extends HouseDevice> devices) {
        this.devices = devices;
    }

    public final void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public final void setRoomFloor(Integer roomFloor) {
        this.roomFloor = roomFloor;
    }

    public final void setRoomIcon(String roomIcon) {
        this.roomIcon = roomIcon;
    }

    public final void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public final void setRoomSort(Integer roomSort) {
        this.roomSort = roomSort;
    }
}
