/*
 * Three field-free constants; UNKNOWN stands for any messageType not spelled here.
 */
package app.sse;

/**
 * The kinds of event on the SSE stream, read from each event's "messageType" (matched ignoring
 * case); a name with no entry here becomes UNKNOWN.
 */
public enum SseEventType {
    DEVICE_VALUE_CHANGED,
    GATEWAY_INFO_CHANGED,
    UNKNOWN
}
