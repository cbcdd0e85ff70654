/*
 * Runnable posted to the main thread that passes one connection error to every registered
 * SseListener through SseClient.notifyError.
 */
package app.sse;

import java.io.IOException;

public final class SseErrorTask implements Runnable {
  public final int type;
  public final SseClient client;
  public final IOException error;

  public SseErrorTask(final SseClient client, final IOException error, final int type) {
    this.type = type;
    this.client = client;
    this.error = error;
  }

  @Override
  public final void run() {
    // Each type value takes the same path.
    switch (type) {
      case 0:
        SseClient.notifyError(client, error);
        break;
      default:
        SseClient.notifyError(client, error);
        break;
    }
  }
}
