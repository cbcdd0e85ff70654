/*
 * Has a single constant, so any value of this type means the history icon.
 */
package app.control;

/**
 * Which part of a device value row was clicked; the history icon is the only one.
 */
public enum ClickType {
    CLICK_HISTORY
}
