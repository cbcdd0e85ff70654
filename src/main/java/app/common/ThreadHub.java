/*
 * Logs every RxJava error that reached no subscriber, through XLog at error level, and then
 * returns normally.
 */
package app.common;

import hb.XLog;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Last stop for errors RxJava could not deliver to anyone (set as its global error handler at
 * process start): they are logged instead of crashing the app.
 */
public final class ThreadHub implements Function1<Object, Unit> {
    public static final ThreadHub instance = new ThreadHub();

    /**
     * The argument is cast to Throwable. Returning Unit.INSTANCE is how a Kotlin function of this
     * type says it has no value.
     */
    @Override
    public Unit invoke(Object error) {
        XLog.e("Undeliverable RxJava error", (Throwable) error);
        return Unit.INSTANCE;
    }
}
