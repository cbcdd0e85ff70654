/*
 * Formats a Bundle or an Intent as text, chosen by the kind given at construction.
 */
package app.log;

import android.content.Intent;
import android.os.Bundle;

/**
 * Turns an object of a type logcat cannot show well into text: kind 17 formats a Bundle, kind 18
 * an Intent.
 */
public final class ObjectFormatter {
    public final int kind;

    public ObjectFormatter(int kind) {
        this.kind = kind;
    }

    public String format(Object data) {
        // Kind 17 treats data as a Bundle; every other kind casts it to Intent, so data of the
        // wrong type throws ClassCastException.
        switch (kind) {
            case 17:
                return formatBundle((Bundle) data);
            default:
                Intent intent = (Intent) data;
                // Example: an Intent with the extra a=1 gives its URI followed by "
                // extras=Bundle[{a=1}]"; without extras only the URI is returned.
                return intent.toUri(0) + (intent.getExtras() != null ? " extras=" + formatBundle(intent.getExtras()) : "");
        }
    }

    /**
     * "Bundle[{key=value, ...}]", in the bundle's key order.
     */
    public static String formatBundle(Bundle bundle) {
        StringBuilder sb = new StringBuilder("Bundle[{");
        boolean first = true;
        for (String key : bundle.keySet()) {
            if (!first) {
                sb.append(", ");
            }
            first = false;
            // The value is appended through StringBuilder.append, so a null value prints as
            // "null".
            sb.append(key).append('=').append(bundle.get(key));
        }
        return sb.append("}]").toString();
    }
}
