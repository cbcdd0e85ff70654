/*
 * Holds one parsed SSE event until the main-looper handler runs it, then calls onMessage with its
 * type and JSON data on each listener in client.listeners.
 */
package tasks;

import app.sse.SseClient;
import app.sse.SseEventType;
import app.sse.SseListener;

import com.google.gson.JsonObject;

/**
 * Posted to the SSE client's main-looper handler for each parsed event: hands the event to every
 * listener of the client. kind is the number the reader passes (4, an event message).
 */
public final class MessageTask implements Runnable {
    public final SseClient client;
    public final SseEventType messageType;
    public final JsonObject data;
    public final int kind;

    public MessageTask(SseClient client, SseEventType messageType, JsonObject data, int kind) {
        this.client = client;
        this.messageType = messageType;
        this.data = data;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // The list is read when run executes, so listeners added or removed after posting count as
        // of that moment.
        for (SseListener listener : client.listeners) listener.onMessage(messageType, data);
    }
}
