/*
 * Adds no state to ApiException, so token failures can be caught by type alone.
 */
package exception;

/**
 * A server answer saying the token is missing, wrong or expired (code 401 or 402).
 */
public class TokenException extends ApiException {
    public TokenException(String code, String message) {
        super(code, message);
    }
}
