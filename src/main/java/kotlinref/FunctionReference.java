// Names kotlin.jvm.internal.FunctionReferenceImpl as the first commit extends it.
package kotlinref;

public abstract class FunctionReference extends kotlin.jvm.internal.FunctionReferenceImpl {

    public FunctionReference(int arity, Class owner, String name, String signature) {
        super(arity, owner, name, signature, 0);
    }
}
