/*
 * Per-source observer in a zip of several single-value sources. Each instance knows its parent
 * coordinator and its slot index and stores its source's value into the shared values array. The
 * instance whose value brings the parent's counter to zero runs the zipper and sends the result
 * on. The first error or completion zeroes the counter, has the parent dispose the others and ends
 * the downstream.
 */
package zip;

import java.util.concurrent.atomic.AtomicReference;

import r9.h_2;

import t9.c_2;

public final class ZipInnerObserver extends AtomicReference implements h_2 {

    public final ZipCoordinator parent;
    public final int index;

    public ZipInnerObserver(ZipCoordinator parent, int index) {
        this.parent = parent;
        this.index = index;
    }

    @Override
    public final void c(io.reactivex.disposables.Disposable d) {
        io.reactivex.internal.disposables.DisposableHelper.setOnce(this, d);
    }

    @Override
    public final void d(Object value) {
        ZipCoordinator parent = this.parent;
        h_2 downstream = parent.downstream;

        int index = this.index;
        parent.values[index] = value;

        // Example: if three sources have already brought the counter down to 1, this third value
        // drops it to 0 and the zipper sees every slot filled.
        if (parent.decrementAndGet() == 0) {
            Object zipped;

            try {
                zipped = parent.zipper.apply(parent.values);
                // A null result from the zipper throws here, so it reaches downstream as an error
                // rather than as a value.
                io.reactivex.internal.functions.ObjectHelper.requireNonNull(zipped, "The zipper returned a null value");
            } catch (Throwable ex) {
                io.reactivex.exceptions.Exceptions.throwIfFatal(ex);
                downstream.a(ex);
                return;
            }

            downstream.d(zipped);
        }
    }

    @Override
    public final void a(Throwable e) {
        ZipCoordinator parent = this.parent;
        // Only the first terminal signal reaches downstream; later errors go to the global handler.
        if (parent.getAndSet(0) > 0) {
            parent.disposeOthers(index);
            parent.downstream.a(e);
        } else {
            c_2.y(e);
        }
    }

    @Override
    public final void b() {
        ZipCoordinator parent = this.parent;
        // Unlike errors, a late completion that finds the counter already at zero is dropped
        // silently.
        if (parent.getAndSet(0) > 0) {
            parent.disposeOthers(index);
            parent.downstream.b();
        }
    }
}
