// Names androidx.lifecycle.DefaultLifecycleObserver as the first commit implements it (through
// FullLifecycleObserver, which it extends): a is onCreate, b onResume, e onPause.
package androidx.lifecycle;

/**
 * Lifecycle observer that forwards onCreate, onResume and onPause to a, b and e; implementing
 * classes must still supply the other FullLifecycleObserver callbacks themselves.
 */
public interface d_2 extends FullLifecycleObserver {

    void a(LifecycleOwner owner);

    void b(LifecycleOwner owner);

    void e(LifecycleOwner owner);

    @Override
    default void onCreate(LifecycleOwner owner) {
        a(owner);
    }

    @Override
    default void onResume(LifecycleOwner owner) {
        b(owner);
    }

    @Override
    default void onPause(LifecycleOwner owner) {
        e(owner);
    }
}
