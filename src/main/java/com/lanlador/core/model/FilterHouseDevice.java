/*
 * Carries the options of a house device query; roomId is the only option that can change after
 * construction.
 */
package com.lanlador.core.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The filter of a device query: the room (null for all rooms), whether device metadata comes
 * along, whether 5H and smart devices are filtered, and the page asked for.
 */
public final class FilterHouseDevice {
    private Integer roomId;
    private final Boolean withMetadata;
    private final Boolean filter5H;
    private final Boolean filterSmart;
    private Integer page;
    private Integer size;

    /**
     * Any argument may be null; nothing here checks it or fills in a default.
     */
    public FilterHouseDevice(Integer roomId, Boolean withMetadata, Boolean filter5H, Boolean filterSmart) {
        this.roomId = roomId;
        this.withMetadata = withMetadata;
        this.filter5H = filter5H;
        this.filterSmart = filterSmart;
    }

    // each set bit of mask leaves the matching argument null
    public FilterHouseDevice(Integer roomId, Boolean withMetadata, Boolean filter5H, Boolean filterSmart, int mask, DefaultConstructorMarker marker) {
        // Bit 1 stands for roomId, 2 for withMetadata, 4 for filter5H and 8 for filterSmart. Mask
        // 9 keeps only withMetadata and filter5H, and mask 0 keeps all four arguments as given.
        this((mask & 1) != 0 ? null : roomId, (mask & 2) != 0 ? null : withMetadata, (mask & 4) != 0 ? null : filter5H, (mask & 8) != 0 ? null : filterSmart);
    }

    public final Integer getRoomId() {
        return this.roomId;
    }

    public final void setRoomId(Integer roomId) {
        this.roomId = roomId;
    }

    public final Boolean getWithMetadata() {
        return this.withMetadata;
    }

    public final Boolean getFilter5H() {
        return this.filter5H;
    }

    public final Boolean getFilterSmart() {
        return this.filterSmart;
    }

    public final Integer getPage() {
        return this.page;
    }

    public final Integer getSize() {
        return this.size;
    }
}
