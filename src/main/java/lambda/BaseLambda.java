// Names kotlin.jvm.internal.Lambda as the first commit extends it.
package lambda;

public abstract class BaseLambda<R> extends kotlin.jvm.internal.Lambda<R> {

    public BaseLambda(int arity) {
        super(arity);
    }
}
