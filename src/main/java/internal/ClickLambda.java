// Names kotlin.jvm.internal.Lambda as the first commit extends it.
package internal;

public abstract class ClickLambda<R> extends kotlin.jvm.internal.Lambda<R> {

    public ClickLambda(int arity) {
        super(arity);
    }
}
