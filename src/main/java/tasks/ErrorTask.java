/*
 * Holds one SSE failure until the handler runs it. run passes the client and the exception to
 * SseClient.notifyError, so the reporting happens on the main looper's thread.
 */
package tasks;

import app.sse.SseClient;

/**
 * Posted to the SSE client's main-looper handler when reading the stream fails: reports the error
 * to every listener of the client. kind is the number the caller passes (26, a read error).
 */
public final class ErrorTask implements Runnable {
    public final int kind;
    public final SseClient client;
    public final Exception error;

    public ErrorTask(int kind, SseClient client, Exception error) {
        this.kind = kind;
        this.client = client;
        this.error = error;
    }

    @Override
    public final void run() {
        SseClient.notifyError(client, error);
    }
}
