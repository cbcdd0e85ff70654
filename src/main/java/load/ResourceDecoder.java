// Names com.bumptech.glide.load.ResourceDecoder as the first commit holds it.
package load;

public interface ResourceDecoder<T, Z> extends com.bumptech.glide.load.ResourceDecoder<T, Z> {
}
