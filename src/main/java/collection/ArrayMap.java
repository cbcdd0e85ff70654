// Names androidx.collection.ArrayMap as the first commit creates it.
package collection;

public class ArrayMap<K, V> extends androidx.collection.ArrayMap<K, V> {
}
