// Names kotlin.jvm.internal.ClassBasedDeclarationContainer as the first commit calls it: javaClass
// is getJClass.
package classinfo;

public interface ClassCarrier extends kotlin.jvm.internal.ClassBasedDeclarationContainer {

    default Class<?> javaClass() {
        return getJClass();
    }
}
