// Names com.bumptech.glide.util.MultiClassKey as the first commit creates it.
package key;

public class MultiClassKey extends com.bumptech.glide.util.MultiClassKey {

    public MultiClassKey(Class first, Class second, Class third) {
        super(first, second, third);
    }
}
