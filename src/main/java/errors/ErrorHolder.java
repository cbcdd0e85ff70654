// Names io.reactivex.internal.util.AtomicThrowable as the first commit calls it: add is
// addThrowable. AtomicThrowable is final, so this one is the same AtomicReference and forwards to
// ExceptionHelper as AtomicThrowable does.
package errors;

import io.reactivex.internal.util.ExceptionHelper;

import java.util.concurrent.atomic.AtomicReference;

public final class ErrorHolder extends AtomicReference<Throwable> {

    public boolean add(Throwable t) {
        return ExceptionHelper.addThrowable(this, t);
    }

    public Throwable terminate() {
        return ExceptionHelper.terminate(this);
    }
}
