/*
 * Told which ConfirmDialog button was pressed, just before the dialog dismisses.
 */
package app.list;

public interface ConfirmListener {

    void onCancel();

    void onConfirm();

}
