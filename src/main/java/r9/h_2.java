// Names io.reactivex.MaybeObserver as the first commit implements and calls it: c is onSubscribe, d onSuccess,
// a onError, b onComplete.
package r9;

import io.reactivex.MaybeObserver;
import io.reactivex.disposables.Disposable;

public interface h_2<T> extends MaybeObserver<T> {

    void c(Disposable d);

    void d(T value);

    void a(Throwable e);

    void b();

    /**
     * The standard MaybeObserver callbacks forward to the short-named ones, so an implementation
     * defines only c, d, a and b and still works wherever a MaybeObserver is expected.
     */
    @Override
    default void onSubscribe(Disposable d) {
        c(d);
    }

    @Override
    default void onSuccess(T value) {
        d(value);
    }

    @Override
    default void onError(Throwable e) {
        a(e);
    }

    @Override
    default void onComplete() {
        b();
    }
}
