package app.control;

/**
 * Callback a ValueQuickControl2 accepts; the control does not keep it.
 */
public interface QuickControlCallback {
}
