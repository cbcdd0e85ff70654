/*
 * Maps any error to a new empty ArrayList, so onErrorReturn can replace a failed list source with
 * an empty list; INSTANCE is shared.
 */
package app.home;

import functions.Function1;

import intrinsics.Intrinsics;

import java.util.ArrayList;

import kotlin.jvm.internal.Lambda;

public final class EmptyListOnError extends Lambda implements Function1 {
    public static final EmptyListOnError INSTANCE = new EmptyListOnError(1);

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((Throwable) obj, "it");
        return new ArrayList();
    }

    public EmptyListOnError(int arity) {
        super(arity);
    }
}
