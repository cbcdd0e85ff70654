// Names androidx.lifecycle.MutableLiveData as the first commit calls it: k is postValue.
package androidx.lifecycle;

public class f0_2<T> extends c0_2<T> {

    public f0_2() {
        super();
    }

    @Override
    public void postValue(T value) {
        super.postValue(value);
    }

    @Override
    public void setValue(T value) {
        super.setValue(value);
    }

    /**
     * k posts rather than sets. postValue hands the value over to the main thread, so k may be
     * called from other threads, while setValue must run on the main thread.
     */
    public void k(T value) {
        postValue(value);
    }
}
