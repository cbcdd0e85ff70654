/*
 * Coordinates n sources feeding one downstream h_2 through zipper: each ZipInnerObserver is built
 * with its index, which matches its slot in values, and the inherited AtomicInteger is the state
 * they all share, read by isDisposed and zeroed by dispose.
 */
package zip;

import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;

import java.util.concurrent.atomic.AtomicInteger;

import r9.h_2;

/**
 * Shared state of one zip (RxJava's MaybeZipArray.ZipCoordinator): the count of sources still to
 * emit, one slot per source for its value, and one observer per source. A count of 0 or less
 * means the zip has ended or was disposed.
 */
public final class ZipCoordinator extends AtomicInteger implements Disposable {
    public final h_2 downstream;
    public final io.reactivex.functions.Function zipper;
    public final ZipInnerObserver[] observers;
    public final Object[] values;

    public ZipCoordinator(h_2 downstream, int n, io.reactivex.functions.Function zipper) {
        // The count starts at n, so with n of 0 the coordinator reads as disposed from the start
        // and dispose does nothing.
        super(n);
        this.downstream = downstream;
        this.zipper = zipper;
        ZipInnerObserver[] o = new ZipInnerObserver[n];
        for (int i = 0; i < n; i++) {
            o[i] = new ZipInnerObserver(this, i);
        }
        this.observers = o;
        this.values = new Object[n];
    }

    @Override
    public boolean isDisposed() {
        return get() <= 0;
    }

    @Override
    public void dispose() {
        // getAndSet(0) lets only the first caller that sees a positive count dispose the
        // observers; a repeated or concurrent dispose gets 0 and skips the loop.
        if (getAndSet(0) > 0) {
            for (ZipInnerObserver observer : observers) {
                DisposableHelper.dispose(observer);
            }
        }
    }

    /**
     * Disposes every source's observer but the one at index, whose source has just ended.
     */
    public void disposeOthers(int index) {
        ZipInnerObserver[] observers = this.observers;
        int n = observers.length;
        // Two loops step over index: for n of 3 and index 1, observers 0 and 2 are disposed.
        // Unlike dispose, this leaves the count as it is.
        for (int i = 0; i < index; i++) {
            DisposableHelper.dispose(observers[i]);
        }
        for (int i = index + 1; i < n; i++) {
            DisposableHelper.dispose(observers[i]);
        }
    }
}
