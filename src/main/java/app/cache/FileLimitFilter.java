/*
 * One long threshold serves two tests: accepts passes files larger than it in bytes, and accept
 * passes files whose last change is older than it in milliseconds.
 */
package app.cache;

import java.io.File;

import app.filter.FileMatcher;

public final class FileLimitFilter implements CacheFilter, FileMatcher {

    public final long threshold;

    public FileLimitFilter(long maxFileSize) {
        this.threshold = maxFileSize;
    }

    @Override
    public boolean accepts(File file) {
        return file.length() > threshold;
    }

    @Override
    public boolean accept(File file) {
        // A missing file reports a lastModified of 0, so its age equals the current time and it
        // passes any smaller threshold.
        return (System.currentTimeMillis() - file.lastModified()) > threshold;
    }
}
