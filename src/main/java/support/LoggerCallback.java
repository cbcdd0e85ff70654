/*
 * Forwards every OkHttp log message at level 3 to a logger picked by kind. Only kind 11 casts
 * owner to ApiRepository, and any other kind casts it to ApiServiceFactory, so a mismatched owner
 * fails with ClassCastException on the first line.
 */
package support;

import app.api.ApiRepository;
import app.api2.ApiServiceFactory;

import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Passes OkHttp's log lines to the owner's "OkHttp" logger at debug level. kind tells the owner:
 * 11 an ApiRepository, 12 an ApiServiceFactory.
 */
public final class LoggerCallback implements HttpLoggingInterceptor.Logger {
    public final int kind;
    public final Object owner;

    public LoggerCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void log(String message) {
        if (this.kind == 11) {
            ((ApiRepository) this.owner).logger.log(3, message);
        } else {
            ((ApiServiceFactory) this.owner).client.log(3, message);
        }
    }
}
