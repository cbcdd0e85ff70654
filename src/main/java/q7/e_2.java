// Names the resetter that com.bumptech.glide.util.pool.FactoryPools gives each pool it builds
// (a FactoryPools.Resetter that does nothing) as the first commit creates it; kind is kept as the caller passes it.
package q7;

import com.bumptech.glide.util.pool.FactoryPools;

public final class e_2 implements FactoryPools.Resetter<Object> {
    public final int kind;

    public e_2(int kind) {
        this.kind = kind;
    }

    /**
     * Objects released to the pool keep whatever state they held, since nothing here clears them.
     */
    @Override
    public void reset(Object object) {
        // Nothing to reset.
    }
}
