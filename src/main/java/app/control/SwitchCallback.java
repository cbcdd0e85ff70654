package app.control;

/**
 * Marks what a row hands to its ControlSwitch; the switch casts it back to the row callback it
 * knows (app.mine.TimerCallback).
 */
public interface SwitchCallback {
}
