/*
 * Holds one timer configuration for a house: an optional id, a name, a type, a state,
 * type-specific parameters of generic type T, and a sort string. Only state and params have
 * setters; the other fields are fixed at construction.
 */
package com.lanlador.core.model;

import ab.DefaultConstructorMarker;

import t9.Intrinsics;

public final class TimerConfig<T> {
    private final Integer id;
    private final int houseId;
    private final String name;
    private final TimerConfigType type;
    private TimerConfigState state;
    private T params;
    private final String sort;

    /**
     * name, type, state and sort each go through Intrinsics.checkNotNullParameter, while id and
     * params are accepted as null.
     */
    public TimerConfig(Integer id, int houseId, String name, TimerConfigType type, TimerConfigState state, T params, String sort) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(sort, "sort");
        this.id = id;
        this.houseId = houseId;
        this.name = name;
        this.type = type;
        this.state = state;
        this.params = params;
        this.sort = sort;
    }

    /**
     * Default-argument constructor: bit 1 of mask replaces id with null and bit 32 replaces params
     * with null, and every other argument passes straight through; with mask 33 both are null. The
     * cast of params to T is unchecked under erasure.
     */
    public TimerConfig(Integer id, int houseId, String name, TimerConfigType type, TimerConfigState state, Object params, String sort, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : id, houseId, name, type, state, (T) ((mask & 32) != 0 ? null : params), sort);
    }

    public final int getHouseId() {
        return this.houseId;
    }

    public final Integer getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final T getParams() {
        return this.params;
    }

    public final String getSort() {
        return this.sort;
    }

    public final TimerConfigState getState() {
        return this.state;
    }

    public final TimerConfigType getType() {
        return this.type;
    }

    public final void setParams(T params) {
        this.params = params;
    }

    /**
     * The new state goes through the same null check the constructor applies.
     */
    public final void setState(TimerConfigState state) {
        Intrinsics.checkNotNullParameter(state, "<set-?>");
        this.state = state;
    }
}
