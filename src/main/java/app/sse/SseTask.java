/*
 * Main-thread task whose type picks the action: 0 reconnects unless the client has closed, 1
 * reports an open stream, and any other value reports closing.
 */
package app.sse;

import android.util.Log;

public final class SseTask implements Runnable {
  public final int type;
  public final SseClient client;

  public SseTask(final SseClient client, final int type) {
    this.type = type;
    this.client = client;
  }

  @Override
  public final void run() {
    switch (type) {
      case 0:
        {
          // Checked when the task runs because disconnect may have run after it was posted.
          if (!client.closed) {
            Log.d("SseClient", "尝试重新连接SSE");
            client.connect(client.houseId);
          }
          break;
        }
      case 1:
        {
          for (final SseListener listener : client.listeners) listener.onOpen();
          break;
        }
      case 2:
      case 3:
      default:
        SseCallback.notifyClosed(client);
        break;
    }
  }
}
