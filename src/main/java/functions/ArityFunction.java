// Names kotlin.jvm.internal.Lambda as the first commit extends it.
package functions;

public abstract class ArityFunction<R> extends kotlin.jvm.internal.Lambda<R> {

    public ArityFunction(int arity) {
        super(arity);
    }
}
