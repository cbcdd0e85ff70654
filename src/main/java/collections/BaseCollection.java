// Names kotlin.collections.AbstractCollection as the first commit calls it.
package collections;

public abstract class BaseCollection<E> extends kotlin.collections.AbstractCollection<E> {

    protected BaseCollection() {
        super();
    }
}
