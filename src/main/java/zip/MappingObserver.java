/*
 * Relays one source's signals to downstream: c stores the upstream handle and passes this object
 * on as downstream's handle, d runs each value through mapper, and a and b pass straight through.
 */
package zip;

import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;

import r9.h_2;

/**
 * Passes a source's signals on, its value through the mapper first (RxJava's
 * MaybeMap.MapMaybeObserver); kind is kept as the caller passes it.
 */
public final class MappingObserver implements h_2, Disposable {
    public final h_2 downstream;
    public final io.reactivex.functions.Function mapper;
    public final int kind;
    public Disposable upstream;

    public MappingObserver(h_2 downstream, io.reactivex.functions.Function mapper, int kind) {
        this.downstream = downstream;
        this.mapper = mapper;
        this.kind = kind;
    }

    @Override
    public void c(Disposable d) {
        // validate accepts d only while upstream is unset; a second handle is disposed and
        // reported instead, so downstream gets c at most once.
        if (DisposableHelper.validate(this.upstream, d)) {
            this.upstream = d;
            downstream.c(this);
        }
    }

    @Override
    public void d(Object value) {
        Object mapped;
        try {
            mapped = io.reactivex.internal.functions.ObjectHelper.requireNonNull(mapper.apply(value), "The mapper returned a null item");
        } catch (Throwable ex) {
            // Fatal errors such as VirtualMachineError are rethrown here; any other failure of
            // mapper, a null result included, reaches downstream.a in place of a value.
            io.reactivex.exceptions.Exceptions.throwIfFatal(ex);
            downstream.a(ex);
            return;
        }
        downstream.d(mapped);
    }

    @Override
    public void a(Throwable e) {
        downstream.a(e);
    }

    @Override
    public void b() {
        downstream.b();
    }

    @Override
    public void dispose() {
        Disposable d = this.upstream;
        // DISPOSED goes in before the old handle is disposed, so isDisposed reads true from here
        // on.
        this.upstream = DisposableHelper.DISPOSED;
        d.dispose();
    }

    @Override
    public boolean isDisposed() {
        return upstream.isDisposed();
    }
}
