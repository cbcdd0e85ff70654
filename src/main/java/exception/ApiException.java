/*
 * Unchecked exception that carries the server's result code, as a string, beside the message;
 * TokenException extends it and ObservableErrorHandler builds it from network failures.
 */
package exception;

/**
 * A server answer whose code is not the success code; carries the code and the server's message.
 */
public class ApiException extends RuntimeException {
    public final String code;

    public ApiException(String code, String message) {
        super(message);
        this.code = code;
    }

    public final String getCode() {
        return this.code;
    }
}
