/*
 * Only manual triggering exists, with code 1, which getCode supplies to the scene list query.
 */
package com.lanlador.core.model;

/**
 * The trigger type of a scene, sent as its code in the type query of the scene list.
 */
public enum SceneConfigTypeEnum {
    手动触发(1);

    private final int code;

    private SceneConfigTypeEnum(int code) {
        this.code = code;
    }

    public final int getCode() {
        return this.code;
    }
}
