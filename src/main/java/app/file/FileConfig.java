/*
 * Plain holder with public, mutable fields and no defaults; each field is null until a caller
 * assigns it.
 */
package app.file;

import app.filter.FileMatcher;
import app.limit.SizeLimiter;
import formatting.LogFormatter;
import naming.FileNameProvider;

/**
 * Settings of a FileLogger: where the files go, how they are named, when one is backed up for
 * size, which old files are deleted and how each line is formatted.
 */
public final class FileConfig {
    public String path;
    public FileNameProvider nameProvider;
    public SizeLimiter sizeLimiter;
    /**
     * Files in the log directory it accepts are deleted whenever the logger switches files.
     */
    public FileMatcher cleaner;
    public LogFormatter formatter;
}
