/*
 * Loads a session by uid as an Observable2 through the SessionStore's service, with the
 * SchedulerTransformer applied to the stream. A null uid falls back to the current user's uid.
 */
package app.api2;

import accounts.AppContext;

import android.content.Context;

import app.api.SchedulerTransformer;
import app.display.ClientCompanion;

import reactive.Observable2;

import sessions.SessionStore;

public final class SessionRepository {
    public static volatile SessionRepository instance;
    public final SessionStore cache;

    public static final ClientCompanion companion = new ClientCompanion(4, 0);

    public SessionRepository(Context context) {
        cache = new SessionStore(context);
    }

    public final Observable2 loadSession(String sessionUid) {
        SessionStore store = cache;
        if (sessionUid == null) {
            // no uid given: fall back to the current user's uid
            sessionUid = AppContext.instance.getUser().getUid();
            if (sessionUid == null) {
                // An absent user uid becomes the empty string, so the service is never called with
                // null from here.
                sessionUid = "";
            }
        }
        return store.service.loadSession(sessionUid).compose(new SchedulerTransformer(store.context, true));
    }
}
