/*
 * Zips an array of single-value sources into one value. With one source, f subscribes a single
 * mapping observer. Otherwise it subscribes a coordinator's per-index observers to the sources in
 * index order, and zipper combines their values once all have reported.
 */
package zip;

import androidx.fragment.app.l_2;

import r9.g_2;
import r9.h_2;

import t9.c_2;

public final class ZipSingle extends g_2 {
    public final io.reactivex.functions.Function zipper;
    public final g_2[] sources;

    public ZipSingle(l_2 zipper, g_2[] sources) {
        this.sources = sources;
        this.zipper = zipper;
    }

    @Override
    public final void f(h_2 subscriber) {
        g_2[] sources = this.sources;
        int n = sources.length;

        // A single source needs no coordinator; its value is wrapped directly.
        if (n == 1) {
            sources[0].e(new MappingObserver(subscriber, new l_2(1, this), 0));
            return;
        }

        ZipCoordinator coordinator = new ZipCoordinator(subscriber, n, zipper);

        // The coordinator goes to the subscriber before any source is subscribed, so this happens
        // before any signal can arrive.
        subscriber.c(coordinator);

        for (int i = 0; i < n; i++) {
            // A source that failed synchronously has already zeroed the counter, so the remaining
            // sources are not subscribed.
            if (coordinator.get() <= 0) {
                return;
            }

            g_2 source = sources[i];
            if (source == null) {
                NullPointerException npe = new NullPointerException("One of the sources is null");
                if (coordinator.getAndSet(0) > 0) {
                    coordinator.disposeOthers(i);
                    coordinator.downstream.a(npe);
                } else {
                    c_2.y(npe);
                }
                return;
            }

            source.e(coordinator.observers[i]);
        }
    }

}
