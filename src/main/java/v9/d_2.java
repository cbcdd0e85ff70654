// Names io.reactivex.functions.Function as the first commit calls it: d is apply.
package v9;

public interface d_2<T, R> extends io.reactivex.functions.Function<T, R> {

    R d(T t) throws Exception;

    @Override
    default R apply(T t) throws Exception {
        return d(t);
    }
}
