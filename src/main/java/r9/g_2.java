// Names io.reactivex.Maybe as the first commit extends and calls it: f is subscribeActual, e is subscribe.
package r9;

import io.reactivex.Maybe;
import io.reactivex.MaybeObserver;
import io.reactivex.disposables.Disposable;

public abstract class g_2<T> extends Maybe<T> {

    /**
     * Subclasses put their emission logic here and report through the h_2 they receive.
     */
    public abstract void f(h_2 observer);

    @Override
    protected final void subscribeActual(MaybeObserver<? super T> observer) {
        // An observer that already implements h_2 is passed as it is; any other MaybeObserver is
        // wrapped in Forward, so f always receives an h_2.
        f(observer instanceof h_2 ? (h_2) observer : new Forward(observer));
    }

    public final void e(MaybeObserver observer) {
        // Goes through Maybe.subscribe, so the library's null check and plugin hook run before
        // subscribeActual.
        subscribe(observer);
    }

    /**
     * A library observer under the first commit's names.
     */
    static final class Forward implements h_2 {
        /**
         * Each call is passed one-to-one to the wrapped observer, with no checks or reordering.
         */
        final MaybeObserver observer;

        Forward(MaybeObserver observer) {
            this.observer = observer;
        }

        @Override
        public void c(Disposable d) {
            observer.onSubscribe(d);
        }

        @Override
        public void d(Object value) {
            observer.onSuccess(value);
        }

        @Override
        public void a(Throwable e) {
            observer.onError(e);
        }

        @Override
        public void b() {
            observer.onComplete();
        }
    }
}
