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
}
