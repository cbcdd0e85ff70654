/*
 * Four constants with no data; only their identity tells the input kinds apart.
 */
package app.control;

/**
 * What a ViewInput edits: a time of day, a temperature, a humidity or a plain number.
 */
public enum InputMode {
    Time,
    Temperature,
    Humidity,
    Number
}
