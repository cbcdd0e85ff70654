/*
 * Lifecycle observer that, on ON_DESTROY, removes its listener from the SseClient's listener list
 * and then unregisters itself; kind is never read.
 */
package androidx.lifecycle;

import app.sse.SseClient;
import app.sse.SseListener;

/**
 * Ties an SSE listener to a lifecycle: when the owner is destroyed the listener is taken off the
 * client's listener list (HomeDataRepository.bindLifecycle adds it). kind is kept as the caller
 * passes it; every kind does the same.
 */
public final class SseListenerObserver implements LifecycleEventObserver {
    public final int kind;
    public final SseClient client;
    public final SseListener listener;

    public SseListenerObserver(int kind, SseClient client, SseListener listener) {
        this.kind = kind;
        this.client = client;
        this.listener = listener;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // Every other event is ignored, so the listener stays on the list until the owner is
        // destroyed.
        if (event == Lifecycle.Event.ON_DESTROY) {
            client.listeners.remove(listener);
            // Unregistering means the lifecycle no longer holds this observer after destroy, and
            // so no longer holds the client and listener through it.
            source.getLifecycle().removeObserver(this);
        }
    }
}
