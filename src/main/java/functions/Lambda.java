// Names kotlin.jvm.internal.Lambda as the first commit extends it.
package functions;

public abstract class Lambda<R> extends kotlin.jvm.internal.Lambda<R> {

    public Lambda(int arity) {
        super(arity);
    }
}
