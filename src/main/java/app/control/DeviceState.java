/*
 * A device view moves through these states from touch to send; their declared order follows that
 * sequence.
 */
package app.control;

/**
 * What a device view is doing: IDLE takes value updates from outside; UserControl while a finger
 * is on it; WaitGap while a changed value waits to be sent; HttpRequest while it is being sent.
 */
public enum DeviceState {
    IDLE,
    UserControl,
    WaitGap,
    HttpRequest
}
