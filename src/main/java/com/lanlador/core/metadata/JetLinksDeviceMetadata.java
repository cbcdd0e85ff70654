/*
 * Concrete device metadata that adds no state to DefaultDeviceMetadata; the JsonReader constructor
 * ignores its argument.
 */
package com.lanlador.core.metadata;

import com.google.gson.stream.JsonReader;

public final class JetLinksDeviceMetadata extends DefaultDeviceMetadata {
    public JetLinksDeviceMetadata() {
    }

    public JetLinksDeviceMetadata(JsonReader in) {
        super();
    }
}
