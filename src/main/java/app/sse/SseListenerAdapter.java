package app.sse;

/**
 * Fixes onError, onClosed and onOpen as no-ops, so subclasses handle only messages.
 */
public abstract class SseListenerAdapter implements SseListener {
  @Override
  public final void onError(final Exception e) {}

  @Override
  public final void onClosed() {}

  @Override
  public final void onOpen() {}

  /** Messages reach subclasses through onEvent, the name they implement them under. */
  @Override
  public void onMessage(final SseEventType messageType, final com.google.gson.JsonObject data) {
    onEvent(messageType, data);
  }

  public abstract void onEvent(SseEventType eventType, com.google.gson.JsonElement data);
}
