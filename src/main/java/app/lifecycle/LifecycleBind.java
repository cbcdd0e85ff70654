/*
 * Static helpers that wrap a Completable, Single, Maybe or Observable so the owner's lifecycle
 * disposes it. Each call builds a fresh lifecycle provider from the owner and composes that
 * provider's bindToLifecycle transformer onto the source.
 */
package app.lifecycle;

import androidx.lifecycle.LifecycleOwner;

import com.trello.lifecycle2.android.lifecycle.AndroidLifecycle;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Single;

/**
 * Ties a stream to a lifecycle owner: it is disposed at the event matching the one it was
 * subscribed in (ON_CREATE -> ON_DESTROY, ON_START -> ON_STOP, ON_RESUME -> ON_PAUSE).
 */
public final class LifecycleBind {
    /**
     * Private, so the class is only used through its static methods.
     */
    private LifecycleBind() {
    }

    public static Completable bind(Completable source, LifecycleOwner owner) {
        // Only the returned stream carries the binding; subscribing to source directly is not
        // disposed by the lifecycle.
        return source.compose(AndroidLifecycle.createLifecycleProvider(owner).bindToLifecycle());
    }

    public static <T> Single<T> bind(Single<T> source, LifecycleOwner owner) {
        return source.compose(AndroidLifecycle.createLifecycleProvider(owner).<T>bindToLifecycle());
    }

    public static <T> Maybe<T> bind(Maybe<T> source, LifecycleOwner owner) {
        return source.compose(AndroidLifecycle.createLifecycleProvider(owner).<T>bindToLifecycle());
    }

    public static <T> Observable<T> bind(Observable<T> source, LifecycleOwner owner) {
        return source.compose(AndroidLifecycle.createLifecycleProvider(owner).<T>bindToLifecycle());
    }
}
