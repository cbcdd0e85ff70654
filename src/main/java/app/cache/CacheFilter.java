/*
 * Decides, file by file, whether a cached file passes a filter test.
 */
package app.cache;

import java.io.File;

public interface CacheFilter {
    boolean accepts(File file);
}
