/*
 * Holds one operation entry as immutable data: the acting user's uid and nickname, a numeric
 * source with its name, the action text, a JSON parameter object and a creation time. It only
 * stores and returns what the constructors receive.
 */
package com.lanlador.core.model;

import markers.DefaultConstructorMarker;

import com.google.gson.JsonObject;

import intrinsics.Intrinsics;

public final class OperationRecord {
    private final String uid;
    private final String nickname;
    private final int source;
    private final String sourceName;
    private final String action;
    private final JsonObject param;
    private final long createTime;

    public final void parseHouseValueParams() {


    }

    public final String getUid() {
        return this.uid;
    }

    public final String getNickname() {
        return this.nickname;
    }

    public final int getSource() {
        return this.source;
    }

    public final String getSourceName() {
        return this.sourceName;
    }

    public final String getAction() {
        return this.action;
    }

    public final JsonObject getParam() {
        return this.param;
    }

    public final long getCreateTime() {
        return this.createTime;
    }

    /**
     * sourceName is the only argument checked for null; every other reference may be null.
     */
    public OperationRecord(String uid, String nickname, int source, String sourceName, String action, JsonObject param, long createTime) {
        Intrinsics.checkNotNullParameter(sourceName, "sourceName");
        this.uid = uid;
        this.nickname = nickname;
        this.source = source;
        this.sourceName = sourceName;
        this.action = action;
        this.param = param;
        this.createTime = createTime;
    }

    // Substitutes null for every argument whose bit is set in mask.
    public OperationRecord(String uid, String nickname, int source, String sourceName, String action, JsonObject param, long createTime, int mask, DefaultConstructorMarker marker) {
        // Bits 1, 2, 16 and 32 null out uid, nickname, action and param; source, sourceName and
        // createTime are always passed through as given.
        this((mask & 1) != 0 ? null : uid, (mask & 2) != 0 ? null : nickname, source, sourceName, (mask & 16) != 0 ? null : action, (mask & 32) != 0 ? null : param, createTime);
    }
}
