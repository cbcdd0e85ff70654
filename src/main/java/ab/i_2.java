// Names kotlin.jvm.internal.Lambda as the first commit extends it.
package ab;

public abstract class i_2<R> extends kotlin.jvm.internal.Lambda<R> {

    public i_2(int arity) {
        // arity is the number of parameters this lambda's invoke takes.
        super(arity);
    }
}
