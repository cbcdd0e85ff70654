/*
 * Immutable pair of a key and a display value; toString returns the value, so widgets that print
 * items show it.
 */
package app.list;

/**
 * One row of a SKU mapping: the key that is sent to the server and the value that is shown.
 */
public final class KeyValueModel {
    public final String key;
    public final String value;

    public KeyValueModel(String key, String value) {
        this.key = key;
        this.value = value;
    }

    /**
     * The wheel shows each row by its text, which is the value.
     */
    @Override
    public String toString() {
        return value;
    }
}
