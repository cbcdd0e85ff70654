/*
 * Callbacks that SseClient delivers on the main thread for stream messages, errors, opening and
 * closing.
 */
package app.sse;

import com.google.gson.JsonObject;

public interface SseListener {
  void onMessage(final SseEventType messageType, final JsonObject data);

  void onError(final Exception e);

  void onClosed();

  void onOpen();
}
