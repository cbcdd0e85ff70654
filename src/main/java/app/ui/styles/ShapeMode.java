/*
 * Defines three shape modes, FILL, WRAP and CIRCLE, for style code.
 */
package app.ui.styles;

public enum ShapeMode {
    FILL,
    WRAP,
    CIRCLE
}
