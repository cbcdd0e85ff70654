// Names org.greenrobot.eventbus.EventBus as the first commit calls it.
package eventbus;

public final class EventBus {

    private EventBus() {
    }

    /**
     * Returns the library's shared default bus, so every caller of this method posts to the same
     * instance.
     */
    public static org.greenrobot.eventbus.EventBus getDefault() {
        return org.greenrobot.eventbus.EventBus.getDefault();
    }
}
