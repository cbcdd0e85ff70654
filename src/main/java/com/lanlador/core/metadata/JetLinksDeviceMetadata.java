package com.lanlador.core.metadata;

import e8.b_2;

/**
 * Adds no state; it gives Gson a concrete type to build.
 */
public final class JetLinksDeviceMetadata extends DefaultDeviceMetadata {
    public JetLinksDeviceMetadata() {
    }

    public JetLinksDeviceMetadata(b_2 in) {
        super();
    }
}
