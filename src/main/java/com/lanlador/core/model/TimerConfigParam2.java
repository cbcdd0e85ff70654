/*
 * Mutable holder for two hour and minute pairs plus a scene config id and name; every field has a
 * setter.
 */
package com.lanlador.core.model;

import ab.DefaultConstructorMarker;

public final class TimerConfigParam2 {
    private int h1;
    private int m1;
    private int h2;
    private int m2;
    private int sceneConfigId;
    private String sceneConfigName;

    /**
     * Mask 63 sets all six default bits, giving h1 8, m1 0, h2 18, m2 0, sceneConfigId 0 and a
     * null name; the zeros passed as arguments are discarded.
     */
    public TimerConfigParam2() {
        this(0, 0, 0, 0, 0, null, 63, null);
    }

    public TimerConfigParam2(int h1, int m1, int h2, int m2, int sceneConfigId, String sceneConfigName) {
        this.h1 = h1;
        this.m1 = m1;
        this.h2 = h2;
        this.m2 = m2;
        this.sceneConfigId = sceneConfigId;
        this.sceneConfigName = sceneConfigName;
    }

    /**
     * Bits 1, 2, 4, 8, 16 and 32 select the defaults for h1, m1, h2, m2, sceneConfigId and
     * sceneConfigName in that order. For example, mask 4 with h2 22 still yields h2 18, while mask
     * 3 keeps the given h2, m2, id and name.
     */
    public TimerConfigParam2(int h1, int m1, int h2, int m2, int sceneConfigId, String sceneConfigName, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? 8 : h1, (mask & 2) != 0 ? 0 : m1, (mask & 4) != 0 ? 18 : h2, (mask & 8) != 0 ? 0 : m2, (mask & 16) != 0 ? 0 : sceneConfigId, (mask & 32) != 0 ? null : sceneConfigName);
    }

    public final int getH1() {
        return this.h1;
    }

    public final int getH2() {
        return this.h2;
    }

    public final int getM1() {
        return this.m1;
    }

    public final int getM2() {
        return this.m2;
    }

    public final int getSceneConfigId() {
        return this.sceneConfigId;
    }

    public final String getSceneConfigName() {
        return this.sceneConfigName;
    }

    public final void setH1(int h1) {
        this.h1 = h1;
    }

    public final void setH2(int h2) {
        this.h2 = h2;
    }

    public final void setM1(int m1) {
        this.m1 = m1;
    }

    public final void setM2(int m2) {
        this.m2 = m2;
    }

    public final void setSceneConfigId(int sceneConfigId) {
        this.sceneConfigId = sceneConfigId;
    }

    public final void setSceneConfigName(String sceneConfigName) {
        this.sceneConfigName = sceneConfigName;
    }
}
