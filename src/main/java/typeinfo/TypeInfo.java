// Names kotlin.reflect.KClass as the first commit calls it.
package typeinfo;

public interface TypeInfo<T> extends kotlin.reflect.KClass<T> {
}
