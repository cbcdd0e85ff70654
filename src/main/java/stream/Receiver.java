// Names io.reactivex.Observer as the first commit calls it.
package stream;

public interface Receiver<T> extends io.reactivex.Observer<T> {
}
