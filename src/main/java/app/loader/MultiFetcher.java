/*
 * Fetcher that tries a list of fetchers in order, moving on when one fails or delivers null and
 * passing the first non-null result to the caller's callback. It acts as the callback of each
 * inner fetcher, collects their exceptions in a list taken from the pool, and reports one
 * GlideException once the last fetcher fails. currentIndex, the stored priority and callback, and
 * the exception list are shared between loadData and the callback methods; cleanup returns the
 * list to the pool and cleans up every fetcher.
 */
package app.loader;

import java.util.ArrayList;
import java.util.List;

import app.pool.ObjectPool;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.data.DataFetcher.DataCallback;
import com.bumptech.glide.load.data.DataFetcher;

import com.bumptech.glide.load.DataSource;

import com.bumptech.glide.load.engine.GlideException;

public final class MultiFetcher implements DataFetcher,
        DataCallback {
    public final List<DataFetcher> fetchers;
    public final ObjectPool pool;
    public int currentIndex;
    /**
     * Priority of the current load, reused when the next fetcher is started.
     */
    public Priority glideContext;
    public DataCallback callback;
    public List exceptions;
    public boolean isCancelled;

    public MultiFetcher(ArrayList<DataFetcher> fetchers, ObjectPool pool) {
        this.pool = pool;
        // An empty list is refused because getDataClass and getDataSource read the first fetcher.
        if (fetchers.isEmpty()) {
            throw new IllegalArgumentException("Must not be empty.");
        } else {
            this.fetchers = fetchers;
            currentIndex = 0;
        }
    }

    @Override
    public void loadData(Priority priority, DataCallback callback) {
        glideContext = priority;
        this.callback = callback;
        exceptions = (List) pool.acquire();
        fetchers.get(currentIndex).loadData(priority, this);
        // If cancel was called while the inner fetcher was starting, the cancel is passed to all
        // fetchers again once it returns.
        if (isCancelled) {
            cancel();
        }
    }

    @Override
    public void cleanup() {
        if (exceptions != null) {
            pool.release(exceptions);
        }
        this.exceptions = null;

        for (DataFetcher fetcher : fetchers) {
            fetcher.cleanup();
        }
    }

    @Override
    public void cancel() {
        isCancelled = true;
        for (DataFetcher fetcher : fetchers) {
            fetcher.cancel();
        }
    }

    @Override
    public Class getDataClass() {
        // The first fetcher's data class and source stand for the whole group.
        return fetchers.get(0).getDataClass();
    }

    @Override
    public DataSource getDataSource() {
        return fetchers.get(0).getDataSource();
    }

    @Override
    public void onDataReady(Object obj) {
        // A null result counts as a failure of this fetcher and moves on to the next one.
        if (obj != null) {
            callback.onDataReady(obj);
        } else {
            startNextOrFail();
        }
    }

    @Override
    public void onLoadFailed(Exception exception) {
        List list = exceptions;
        com.bumptech.glide.d_2.f(list);
        list.add(exception);
        startNextOrFail();
    }

    public void startNextOrFail() {
        // After cancel, neither another fetcher nor the failure callback runs.
        if (!isCancelled) {
            // With three fetchers, failures at index 0 and 1 move on to 1 and 2, and a failure at
            // index 2 reports the collected exceptions.
            if (currentIndex < fetchers.size() - 1) {
                currentIndex++;
                loadData(glideContext, callback);
            } else {
                List list = exceptions;
                com.bumptech.glide.d_2.f(list);
                // The exceptions are copied into a new list, so the GlideException keeps them
                // after the pooled list is released in cleanup.
                callback.onLoadFailed(new GlideException("Fetch failed", new ArrayList(list)));
            }
        }
    }
}
