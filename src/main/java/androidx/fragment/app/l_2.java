/*
 * RxJava function that runs a single-source ZipSingle's zipper on the one value it receives; kind
 * is never read.
 */
package androidx.fragment.app;

import zip.ZipSingle;

/**
 * A function merged under one name with others; kind 1 of a ZipSingle is its zipper for a single
 * source: the one value goes to the zipper as a one-element array, and a null result fails.
 */
public final class l_2 implements io.reactivex.functions.Function {
    public final int kind;
    public final Object owner;

    public l_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object apply(Object value) throws Exception {
        ZipSingle zip = (ZipSingle) owner;
        // The value goes in as a one-element array to fit the zipper's array input, and a null
        // result throws NullPointerException with this message.
        return io.reactivex.internal.functions.ObjectHelper.requireNonNull(zip.zipper.apply(new Object[] {value}), "The zipper returned a null value");
    }
}
