// Names kotlin.jvm.internal.Lambda as the first commit extends it.
package lambdas;

public abstract class ArityLambda<R> extends kotlin.jvm.internal.Lambda<R> {

    public ArityLambda(int arity) {
        super(arity);
    }
}
