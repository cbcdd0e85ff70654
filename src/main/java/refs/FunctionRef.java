// Names kotlin.jvm.internal.FunctionReferenceImpl as the first commit extends it.
package refs;

public abstract class FunctionRef extends kotlin.jvm.internal.FunctionReferenceImpl {

    public FunctionRef(int arity, Class owner, String name, String signature) {
        super(arity, owner, name, signature, 0);
    }
}
