// Names kotlin.jvm.internal.Lambda as the first commit extends it.
package jvm;

public abstract class Lambda<R> extends kotlin.jvm.internal.Lambda<R> {

    public Lambda(int arity) {
        super(arity);
    }
}
