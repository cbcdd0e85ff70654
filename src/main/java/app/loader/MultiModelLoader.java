/*
 * One class with two behaviours chosen by kind. Kind 0, built from a list of model loaders and a
 * pool, accepts a model when any loader handles it and combines the fetchers of all such loaders
 * into one MultiFetcher. Kind 1, built from Resources and a loader, treats the model as an Integer
 * resource id, turns it into an android.resource Uri and hands that to the wrapped loader. The
 * fields loaders and pool hold different types per kind, so each use casts them.
 */
package app.loader;

import android.content.res.Resources;
import android.net.Uri;
import android.util.Log;

import app.pool.ObjectPool;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Options;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public final class MultiModelLoader implements ModelLoader {

    /**
     * 0 for the loader-list form and 1 for the resource-id form; set by whichever constructor ran.
     */
    public final int kind;
    /**
     * A List of ModelLoader for kind 0, a single ModelLoader for kind 1.
     */
    public final Object loaders;
    /**
     * An ObjectPool for kind 0, the Resources used to name resource ids for kind 1.
     */
    public final Object pool;

    public MultiModelLoader(ArrayList modelLoaders, ObjectPool pool) {
        this.kind = 0;
        this.loaders = modelLoaders;
        this.pool = pool;
    }

    public MultiModelLoader(Resources resources, ModelLoader loader) {
        this.kind = 1;
        this.pool = resources;
        this.loaders = loader;
    }

    @Override
    public boolean handles(Object model) {
        switch (kind) {
            case 0:
                // Stops at the first loader that handles the model; an empty list returns false.
                Iterator iterator = ((List) loaders).iterator();

                ModelLoader loader;
                do {
                    if (!iterator.hasNext()) {
                        return false;
                    }

                    loader = (ModelLoader) iterator.next();
                } while (!loader.handles(model));

                return true;
            default:
                // Kind 1 only checks the cast: every Integer is accepted and any other type throws
                // ClassCastException.
                Integer value = (Integer) model;

                return true;
        }
    }

    @Override
    public LoadData buildLoadData(Object model, int width, int height, Options options) {
        switch (kind) {
            case 0:
                // Stays null when no loader returns load data, which makes the method return null.
                Key sourceKey = null;
                List loaders = (List) this.loaders;

                int size = loaders.size();
                ArrayList fetchers = new ArrayList(size);

                for (int i = 0; i < size; ++i) {
                    ModelLoader loader = (ModelLoader) loaders.get(i);
                    if (loader.handles(model)) {
                        LoadData loadData = loader.buildLoadData(model, width, height, options);
                        if (loadData != null) {
                            fetchers.add(loadData.fetcher);
                            // Each loader that returns data replaces sourceKey, so the combined
                            // load uses the last one's key; with loaders A, B, C where A and C
                            // return data, the key comes from C and the fetchers run A, then C.
                            sourceKey = loadData.sourceKey;
                        }
                    }
                }

                if (!fetchers.isEmpty() && sourceKey != null) {
                    return new LoadData(sourceKey, new MultiFetcher(fetchers, (ObjectPool) pool));
                }
                // Nothing produced data, so the method ends by returning null.
                break;
            default:
                Integer key = (Integer) model;
                Uri uri;
                try {
                    Resources resources = (Resources) this.pool;
                    String packageName = resources.getResourcePackageName(key);

                    String type = ((Resources) pool).getResourceTypeName(key);
                    String name = ((Resources) pool).getResourceEntryName(key);

                    StringBuilder sb = new StringBuilder();
                    sb.append("android.resource://");
                    sb.append(packageName);
                    sb.append('/');
                    sb.append(type);
                    sb.append('/');
                    sb.append(name);

                    uri = Uri.parse(sb.toString());
                } catch (Resources.NotFoundException e) {
                    if (Log.isLoggable("ResourceLoader", 5)) {
                        Log.w("ResourceLoader",
                                "Received invalid resource id: " + model, e);
                    }
                    uri = null;
                }
                if (uri != null) {
                    // The wrapped loader receives a Uri model, not the Integer id.
                    return ((ModelLoader) this.loaders).buildLoadData(uri, width, height, options);
                }
        }
        return null;
    }

    @Override
    public String toString() {
        switch (kind) {
            case 0:
                return "MultiModelLoader{modelLoaders=" + Arrays.toString(((List) loaders).toArray()) + '}';
            default:
                // Kind 1 falls back to Object's default text.
                return super.toString();
        }
    }
}
