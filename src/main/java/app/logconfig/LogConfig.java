/*
 * Mutable tag and minimum level with defaults. build() copies both into a new instance, so later
 * edits do not change configs already built.
 */
package app.logconfig;

/**
 * Logger settings: the tag every line carries and the lowest level that is logged (android.util.Log
 * levels, 2 verbose to 6 error).
 */
public final class LogConfig {
    public String tag = "X-LOG";
    public int logLevel = 2;

    public LogConfig build() {
        LogConfig config = new LogConfig();
        config.tag = tag;
        config.logLevel = logLevel;
        return config;
    }
}
