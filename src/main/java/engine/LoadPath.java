// Names com.bumptech.glide.load.engine.LoadPath as the first commit creates it.
package engine;

import androidx.core.util.Pools;

import java.util.List;

public class LoadPath extends com.bumptech.glide.load.engine.LoadPath {

    public LoadPath(Class dataClass, Class resourceClass, Class transcodeClass, List decodePaths, Pools.Pool listPool) {
        super(dataClass, resourceClass, transcodeClass, decodePaths, listPool);
    }
}
