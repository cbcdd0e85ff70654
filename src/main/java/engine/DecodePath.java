// Names com.bumptech.glide.load.engine.DecodePath as the first commit creates it.
package engine;

import androidx.core.util.Pools;

import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;

import java.util.List;

public class DecodePath extends com.bumptech.glide.load.engine.DecodePath {

    public DecodePath(Class dataClass, Class resourceClass, Class transcodeClass, List decoders,
            ResourceTranscoder transcoder, Pools.Pool listPool) {
        super(dataClass, resourceClass, transcodeClass, decoders, transcoder, listPool);
    }
}
