// Names org.greenrobot.eventbus.EventBus as the first commit calls it.
package events;

import org.greenrobot.eventbus.EventBus;

public final class EventHub extends EventBus {

    private EventHub() {
    }

    public static EventBus getDefault() {
        return EventBus.getDefault();
    }
}
