/*
 * Holds an int tag and an exception, both set once by the constructor and read through final
 * fields.
 */
package zip;

/**
 * A failed result as ExceptionResultLoader hands it back: kind 0 and the exception that ended the
 * load.
 */
public final class DeviceState {
    public final int kind;
    public final Exception exception;

    public DeviceState(int kind, Exception exception) {
        this.kind = kind;
        this.exception = exception;
    }
}
