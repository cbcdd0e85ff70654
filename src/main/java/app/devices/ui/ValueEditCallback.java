/*
 * Holds only the screen that opened the dialog; the reload is done by whatever code reads
 * activity.
 */
package app.devices.ui;

import app.loading.BaseListScreen;

/**
 * Given to ValueEditDialog by the list screen that opened it; once the value is saved, the
 * screen's list is loaded again.
 */
public final class ValueEditCallback {
    public final BaseListScreen activity;

    public ValueEditCallback(BaseListScreen activity) {
        this.activity = activity;
    }
}
