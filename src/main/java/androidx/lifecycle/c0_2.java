// Names androidx.lifecycle.LiveData as the first commit reads it: d is getValue, e is observe.
package androidx.lifecycle;

public class c0_2<T> extends LiveData<T> {

    public c0_2() {
        super();
    }

    /**
     * Returns the current value, or null when none has been set yet.
     */
    public T d() {
        return getValue();
    }

    public void e(LifecycleOwner owner, Observer<? super T> observer) {
        // The observer gets changes only while the owner is active and is removed when the owner
        // is destroyed.
        observe(owner, observer);
    }
}
