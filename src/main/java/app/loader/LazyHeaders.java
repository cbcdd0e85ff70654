/*
 * Header map built on first request: each header name maps to a list of HeaderValue entries, and
 * getHeaders joins their non-empty values with commas into one string per name. The joined map is
 * built once under double-checked locking and cached in a volatile field, so later calls return
 * the same read-only map without locking. Equality and hash code depend only on the source map,
 * not on the cached result.
 */
package app.loader;

import android.text.TextUtils;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;

public final class LazyHeaders implements HeaderSource {

    public final Map headers;
    /**
     * Null until the first getHeaders call; volatile so a thread that sees it non-null also sees
     * the whole built map.
     */
    public volatile Map computedHeaders;

    @Override
    public Map getHeaders() {
        if (computedHeaders == null) {
            synchronized (this) {
                // Checked again under the lock so that two threads racing past the first check
                // build the map only once.
                if (computedHeaders == null) {
                    computedHeaders = Collections.unmodifiableMap(buildHeaders());
                }
            }
        }
        return computedHeaders;
    }

    public HashMap buildHeaders() {
        HashMap result = new HashMap();
        Iterator iterator = headers.entrySet().iterator();

        while (iterator.hasNext()) {
            Entry entry = (Entry) iterator.next();
            List values = (List) entry.getValue();
            StringBuilder expandedValue = new StringBuilder();

            int size = values.size();
            for (int i = 0; i < size; ++i) {
                HeaderValue headerValue = (HeaderValue) values.get(i);
                String value = headerValue.value;

                if (!TextUtils.isEmpty(value)) {
                    expandedValue.append(value);
                    // A comma follows each non-empty value except the last in the list; for
                    // example, values a, empty, b give a,b.
                    if (i != values.size() - 1) {
                        expandedValue.append(',');
                    }
                }
            }

            String headerValueText = expandedValue.toString();
            // A name whose values are all empty is left out of the result.
            if (!TextUtils.isEmpty(headerValueText)) {
                result.put(entry.getKey(), headerValueText);
            }
        }

        return result;
    }

    public LazyHeaders(Map headers) {
        // Wrapped read-only so this class cannot change the caller's map.
        this.headers = Collections.unmodifiableMap(headers);
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof LazyHeaders) {
            LazyHeaders other = (LazyHeaders) o;
            return this.headers.equals(other.headers);
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        return this.headers.hashCode();
    }

    @Override
    public String toString() {
        return "LazyHeaders{headers=" + this.headers + '}';
    }
}
