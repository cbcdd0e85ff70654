package events;

/**
 * EventBus event posted when the signed-in user is logged out (the session is cleared); the house
 * screen answers it by going back to the start.
 */
public final class LogoutEvent {
}
