/*
 * Keeps a map from a triple of classes to a Glide LoadPath, synchronizing on the map for each
 * write and putting in a shared default path when none is given.
 */
package app.converter;

import androidx.collection.ArrayMap;

import com.bumptech.glide.load.engine.DecodePath;
import com.bumptech.glide.load.engine.LoadPath;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import com.bumptech.glide.util.MultiClassKey;

import com.bumptech.glide.load.resource.transcode.UnitTranscoder;

public final class ConverterRegistry {
    /**
     * An Object-to-Object path built once: one DecodePath with no decoders and a UnitTranscoder.
     */
    public static final LoadPath defaultAdapter;
    public final ArrayMap converters = new ArrayMap();
    public final AtomicReference pending = new AtomicReference();

    static {
        Class<Object> cls = Object.class;
        Class<Object> cls2 = Object.class;
        Class<Object> cls3 = Object.class;
        List emptyList = Collections.emptyList();
        UnitTranscoder transcoder = new UnitTranscoder();
        final DecodePath decodePath = new DecodePath(cls, cls2, cls3, emptyList, transcoder, null);
        Class<Object> cls4 = Object.class;
        Class<Object> cls5 = Object.class;
        Class<Object> cls6 = Object.class;
        defaultAdapter = new LoadPath(cls4, cls5, cls6, Collections.singletonList(decodePath), null);
    }

    public final void register(Class cls, Class cls2, Class cls3, LoadPath path) {
        // Registering the same three classes again replaces the earlier path, because
        // MultiClassKey compares its classes.
        synchronized (this.converters) {
            ArrayMap map = this.converters;
            MultiClassKey key = new MultiClassKey(cls, cls2, cls3);
            // A null path is stored as defaultAdapter, so register never stores a null value.
            if (path == null) {
                path = defaultAdapter;
            }
            map.put(key, path);
        }
    }
}
