/*
 * Immutable holder of a single header value string, which may be empty or null.
 */
package app.loader;

/**
 * One value of a header in LazyHeaders' lists; an empty or null value is left out when the list
 * is joined.
 */
public final class HeaderValue {
    public final String value;

    public HeaderValue(String value) {
        this.value = value;
    }
}
