/*
 * Holds a tag and makes a fresh Logger for it on each create or build call; the two calls do the
 * same, and no Logger is cached.
 */
package logging;

import log.Logger;

/**
 * Builds a Logger for a tag: LoggerFactory.forTag("OkHttp").create().
 */
public final class LoggerFactory {
    public final String tag;

    public LoggerFactory(String tag) {
        this.tag = tag;
    }

    public static LoggerFactory forTag(String tag) {
        return new LoggerFactory(tag);
    }

    public final Logger create() {
        return new Logger(this.tag);
    }

    public final Logger build() {
        return create();
    }
}
