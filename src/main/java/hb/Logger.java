/*
 * println compares the level with config.logLevel, then calls log on each sink in array order with
 * config.tag.
 */
package hb;

import app.logconfig.LogConfig;
import sinks.LogSink;

/**
 * Drops lines below the configured level and hands the rest, with the configured tag, to every
 * sink.
 */
public final class Logger {
    public final LogConfig config;
    public final LogSink[] sinks;

    public Logger(LogConfig config, LogSink[] sinks) {
        this.config = config;
        this.sinks = sinks;
    }

    public void println(int level, String msg) {
        // Equal levels pass: with logLevel 4, a level-4 call is written and a level-3 call is
        // dropped.
        if (level < config.logLevel) {
            return;
        }
        for (LogSink sink : sinks) {
            sink.log(level, config.tag, msg);
        }
    }
}
