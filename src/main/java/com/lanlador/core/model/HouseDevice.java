/*
 * Models a device placed in a house room, together with its optional power and progress controls.
 * Identity and location fields are plain mutable properties, while the power switch and the
 * progress bar are each backed by an optional DeviceControlProperty. The convenience accessors
 * read and write that property's app value and treat a missing property as an unsupported control:
 * reads fall back to false, 0 or an empty label, and writes are ignored. Callers can check
 * canPower and canProgress first to tell a real off or zero apart from a missing control.
 */
package com.lanlador.core.model;

import ab.DefaultConstructorMarker;

import com.lanlador.core.metadata.DeviceMetadata;

public class HouseDevice {

    private Integer id;
    private Integer houseId;
    private String houseName;
    private Integer roomId;
    private Integer roomFloor;
    private String roomName;
    private Integer deviceType;
    private String deviceTypeName;
    private String name;
    /**
     * Null when the device has no on/off control; canPower, isPowerOn and setPowerOn all depend on
     * this field.
     */
    private DeviceControlProperty<Boolean> devicePower;
    /**
     * Null when the device has no progress control; it drives canProgress and the progressbar
     * accessors.
     */
    private DeviceControlProperty<Integer> deviceProgress;
    private DeviceMetadata deviceMetadata;
    private String icon;


    public final boolean canPower() {
        return this.devicePower != null;
    }

    public final boolean canProgress() {
        return this.deviceProgress != null;
    }


    public final DeviceMetadata getDeviceMetadata() {
        return this.deviceMetadata;
    }

    public final DeviceControlProperty<Boolean> getDevicePower() {
        return this.devicePower;
    }

    public final DeviceControlProperty<Integer> getDeviceProgress() {
        return this.deviceProgress;
    }

    public final Integer getDeviceType() {
        return this.deviceType;
    }

    public final String getDeviceTypeName() {
        return this.deviceTypeName;
    }

    public final Integer getHouseId() {
        return this.houseId;
    }

    public final String getHouseName() {
        return this.houseName;
    }

    public final String getIcon() {
        return this.icon;
    }

    public final Integer getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    /**
     * Uses the progress property's name as the label, and yields an empty string when either the
     * property or its name is null.
     */
    public final String getProgressbarLabel() {
        DeviceControlProperty<Integer> progress = this.deviceProgress;
        if (progress != null) {
            String callback = progress.getPropertyName();
            if (callback != null) {
                return callback;
            }
        }
        return "";
    }

    /**
     * Unboxes the progress property's app value and falls back to 0 when the property or its value
     * is null, so a 0 alone does not show that a progress control exists.
     */
    public final int getProgressbarValue() {
        DeviceControlProperty<Integer> progress = this.deviceProgress;
        if (progress != null) {
            Integer callback = progress.getAppValue();
            if (callback != null) {
                return callback;
            }
        }
        return 0;
    }


    public final Integer getRoomFloor() {
        return this.roomFloor;
    }

    public final Integer getRoomId() {
        return this.roomId;
    }

    public final String getRoomName() {
        return this.roomName;
    }

    /**
     * True only when a power property exists and its app value is Boolean.TRUE; a missing property
     * or a null value reads as off.
     */
    public final boolean isPowerOn() {
        DeviceControlProperty<Boolean> power = this.devicePower;
        if (power != null) {
            Boolean callback = power.getAppValue();
            if (callback != null) {
                return callback;
            }
        }
        return false;
    }

    public final void setDeviceMetadata(DeviceMetadata deviceMetadata) {
        this.deviceMetadata = deviceMetadata;
    }

    public final void setDevicePower(DeviceControlProperty<Boolean> devicePower) {
        this.devicePower = devicePower;
    }

    public final void setDeviceProgress(DeviceControlProperty<Integer> deviceProgress) {
        this.deviceProgress = deviceProgress;
    }

    public final void setDeviceType(Integer deviceType) {
        this.deviceType = deviceType;
    }

    public final void setDeviceTypeName(String deviceTypeName) {
        this.deviceTypeName = deviceTypeName;
    }

    public final void setHouseId(Integer houseId) {
        this.houseId = houseId;
    }

    public final void setHouseName(String houseName) {
        this.houseName = houseName;
    }

    public final void setIcon(String icon) {
        this.icon = icon;
    }

    public final void setId(Integer id) {
        this.id = id;
    }

    public final void setName(String name) {
        this.name = name;
    }

    /**
     * Boxes the flag into the power property's app value; with no power property the call does
     * nothing and the state is kept nowhere, so isPowerOn still returns false afterwards.
     */
    public final void setPowerOn(boolean powerOn) {
        DeviceControlProperty<Boolean> power = this.devicePower;
        if (power != null) {
            Boolean value = powerOn;
            power.setAppValue(value);
        }
    }

    /**
     * Stores the value in the progress property, or does nothing when there is none, in which case
     * getProgressbarValue keeps returning 0.
     */
    public final void setProgressbarValue(int value) {
        DeviceControlProperty<Integer> progress = this.deviceProgress;
        if (progress != null) {
            progress.setAppValue(value);
        }
    }

    public final void setRoomFloor(Integer roomFloor) {
        this.roomFloor = roomFloor;
    }

    public final void setRoomId(Integer roomId) {
        this.roomId = roomId;
    }

    public final void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    /**
     * Takes the control properties as given; passing null for either one disables that control for
     * the convenience accessors.
     */
    public HouseDevice(Integer id,
                       Integer houseId,
                       String houseName,
                       Integer roomId,
                       Integer roomFloor,
                       String roomName,
                       Integer deviceType,
                       String deviceTypeName,
                       String name,
                       DeviceControlProperty<Boolean> devicePower,
                       DeviceControlProperty<Integer> deviceProgress,
                       DeviceMetadata deviceMetadata,
                       String icon) {
        this.id = id;
        this.houseId = houseId;
        this.houseName = houseName;
        this.roomId = roomId;
        this.roomFloor = roomFloor;
        this.roomName = roomName;
        this.deviceType = deviceType;
        this.deviceTypeName = deviceTypeName;
        this.name = name;
        this.devicePower = devicePower;
        this.deviceProgress = deviceProgress;
        this.deviceMetadata = deviceMetadata;
        this.icon = icon;
    }


    // Each set bit in mask replaces the matching argument with null.
    public HouseDevice(Integer id, Integer houseId, String houseName, Integer roomId, Integer roomFloor, String roomName, Integer deviceType, String deviceTypeName, String name,
                       DeviceControlProperty devicePower, DeviceControlProperty deviceProgress, DeviceMetadata deviceMetadata, String icon, int mask, DefaultConstructorMarker marker) {
        // Bits follow argument order, from 1 for id to 4096 for icon, and every default is null;
        // for example, mask 512 drops only devicePower, which leaves a device where canPower is
        // false.
        this((mask & 1) != 0 ? null : id,
                (mask & 2) != 0 ? null : houseId,
                (mask & 4) != 0 ? null : houseName,
                (mask & 8) != 0 ? null : roomId,
                (mask & 16) != 0 ? null : roomFloor,
                (mask & 32) != 0 ? null : roomName,
                (mask & 64) != 0 ? null : deviceType,
                (mask & 128) != 0 ? null : deviceTypeName,
                (mask & 256) != 0 ? null : name,
                (mask & 512) != 0 ? null : devicePower,
                (mask & 1024) != 0 ? null : deviceProgress,
                (mask & 2048) != 0 ? null : deviceMetadata,
                (mask & 4096) != 0 ? null : icon);
    }

    public HouseDevice() {
        // 8191 sets all thirteen mask bits, so this builds a device with every field null and
        // neither control available.
        this((Integer) null, (Integer) null, (String) null, (Integer) null, (Integer) null, (String) null, (Integer) null, (String) null, (String) null, (DeviceControlProperty) null, (DeviceControlProperty) null, (DeviceMetadata) null, (String) null, 8191, (DefaultConstructorMarker) null);
    }


}
