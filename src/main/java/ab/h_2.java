// Names kotlin.jvm.internal.FunctionReferenceImpl as the first commit extends it.
package ab;

public abstract class h_2 extends kotlin.jvm.internal.FunctionReferenceImpl {

    public h_2(int arity, Class owner, String name, String signature) {
        // The trailing 0 is the flags argument of FunctionReferenceImpl, so no flag bits are set.
        super(arity, owner, name, signature, 0);
    }
}
