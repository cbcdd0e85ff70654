package app.control;

/**
 * What a host hands to a ValueNumberPicker through setCallback; the picker does not keep it.
 */
public interface ValueCallback {
}
