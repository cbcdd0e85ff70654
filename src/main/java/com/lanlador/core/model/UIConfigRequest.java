/*
 * Immutable request pairing a uuid string with an on flag, either of which may be null.
 */
package com.lanlador.core.model;

import ab.DefaultConstructorMarker;

public final class UIConfigRequest {
    private final Boolean on;
    private final String uuid;

    /**
     * Mask 3 sets both default bits, so uuid and on both end up null; note that the constructors
     * take uuid before on.
     */
    public UIConfigRequest() {
        this(null, null, 3, null);
    }

    public UIConfigRequest(String uuid, Boolean on) {
        this.uuid = uuid;
        this.on = on;
    }

    public UIConfigRequest(String uuid, Boolean on, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : uuid, (mask & 2) != 0 ? null : on);
    }

    public final Boolean getOn() {
        return this.on;
    }

    public final String getUuid() {
        return this.uuid;
    }
}
