// Names org.greenrobot.eventbus.EventBus as the first commit calls it: b is getDefault, e isRegistered, j register, l unregister.
package wb;

import org.greenrobot.eventbus.EventBus;

public final class d_2 {
    public final EventBus bus;

    private d_2(EventBus bus) {
        this.bus = bus;
    }

    public static d_2 b() {
        return new d_2(EventBus.getDefault());
    }

    public boolean e(Object subscriber) {
        return bus.isRegistered(subscriber);
    }

    public void j(Object subscriber) {
        bus.register(subscriber);
    }

    public void l(Object subscriber) {
        bus.unregister(subscriber);
    }
}
