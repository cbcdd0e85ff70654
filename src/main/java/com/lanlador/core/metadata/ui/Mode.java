/*
 * Mode of a ViewGroup, SINGLE or MULTI, which ViewGroup parcels by name.
 */
package com.lanlador.core.metadata.ui;

public enum Mode {
    SINGLE, MULTI
}
