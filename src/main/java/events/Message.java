/*
 * Pairs an event with the callback that receives it; Dispatcher.dispatch reads both fields and
 * passes the event to that callback.
 */
package events;

import java.util.function.Consumer;

/**
 * One event waiting for delivery, with the subscriber it goes to.
 */
public final class Message {
    public final Object event;
    public final Consumer<Object> subscriber;

    public Message(Object event, Consumer<Object> subscriber) {
        this.event = event;
        this.subscriber = subscriber;
    }
}
