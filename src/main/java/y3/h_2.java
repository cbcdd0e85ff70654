// Names com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool as the first commit holds it.
package y3;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

public interface h_2 extends ArrayPool {
}
