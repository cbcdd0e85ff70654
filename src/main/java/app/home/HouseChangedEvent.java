package app.home;

/**
 * EventBus event telling lists of the current house's devices and rooms that the house changed,
 * so they clear and load again.
 */
public final class HouseChangedEvent {
}
