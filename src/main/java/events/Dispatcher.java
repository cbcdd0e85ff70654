/*
 * Delivery is a direct call: dispatch runs the message's subscriber with its event on whichever
 * thread calls it.
 */
package events;

import java.util.logging.Logger;

/**
 * Delivers queued events to their subscribers on a background worker (LogWorker in mode 1).
 */
public class Dispatcher {
    public final Logger logger = Logger.getLogger("Dispatcher");

    public void dispatch(Message message) {
        message.subscriber.accept(message.event);
    }
}
