/*
 * Immutable alarm entry holding its type, source, message, creation time and a JSON object of
 * extra parameters.
 */
package com.lanlador.core.model;

import com.google.gson.JsonObject;

import checks.Intrinsics;

public final class AlarmRecord {
    private final long createTime;
    private final String message;
    private final JsonObject params;
    private final AlarmSourceEnum source;
    private final AlarmTypeEnum type;

    /**
     * type, source, message and params are null-checked here; createTime is a plain long, so any
     * value, including 0 or a negative, is accepted unchecked.
     */
    public AlarmRecord(AlarmTypeEnum type, AlarmSourceEnum source, String message, long createTime, JsonObject params) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(params, "params");
        this.type = type;
        this.source = source;
        this.message = message;
        this.createTime = createTime;
        this.params = params;
    }

    public final long getCreateTime() {
        return this.createTime;
    }

    public final String getMessage() {
        return this.message;
    }

    /**
     * Returns the stored JsonObject itself, so changes made through it alter this record even
     * though the field is final.
     */
    public final JsonObject getParams() {
        return this.params;
    }

    public final AlarmSourceEnum getSource() {
        return this.source;
    }

    public final AlarmTypeEnum getType() {
        return this.type;
    }

    public final void parseHouseValueParams() {
    }
}
