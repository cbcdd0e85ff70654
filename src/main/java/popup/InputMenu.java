/*
 * Holds the value-input popup's state in static fields only, so every input in the process shares
 * one binding, one set of press trackers, one popup and one current input.
 */
package popup;

import android.widget.PopupWindow;

import app.binding.InputMenuBinding;
import app.control.PressTracker;

/**
 * The one shared step-button popup of the value inputs: its views, built once at process start,
 * the press trackers of its four icons, and the popup now showing.
 */
public abstract class InputMenu {
    public static InputMenuBinding mViewBinding;
    /**
     * Height of the step icons; the popup is this much taller than the value on each side.
     */
    public static int offset;
    public static PopupWindow popupWindow;
    /**
     * The ViewInput the popup is showing for.
     */
    public static Object input;
    /**
     * One tracker for each of the popup's four step icons.
     */
    public static PressTracker mViewPressEvent1;
    public static PressTracker mViewPressEvent2;
    public static PressTracker mViewPressEvent3;
    public static PressTracker mViewPressEvent4;
}
