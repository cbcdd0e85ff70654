/*
 * Receives a key and value pair; TypedCallback passes a picked KeyValueModel's fields here.
 */
package app.list;

public interface TwoStringCallback {
    void onResult(String key, String value);
}
