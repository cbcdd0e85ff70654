/*
 * Holds the signed-in session in static fields shared by the whole process. Readers take user and
 * token from the volatile fields, and the stored copies live in MMKV's default instance. logout
 * blanks the fields, the chosen house and the stored entries under a lock, then announces the
 * change on EventBus's default bus.
 */
package session;

import com.lanlador.core.model.TokenModel;
import com.lanlador.core.model.UserModel;

import kotlin.Lazy;
import kotlin.LazyKt;

import com.tencent.mmkv.MMKV;

import events.LogoutEvent;

import log.Logger;
import logging.LoggerFactory;
import org.greenrobot.eventbus.EventBus;

import preference.UserPreferences;

/**
 * The signed-in user's session: the user, the token and the stored preferences (token and current
 * house) that the auth interceptor reads.
 */
public final class Session {
    public static volatile UserModel user;
    public static volatile TokenModel token;
    public static final UserPreferences preferences = new UserPreferences();
    /**
     * preferences under the name the main screen's handlers read it by.
     */
    public static final UserPreferences store = preferences;
    /**
     * Logger for sign-in and user changes, built on first use.
     */
    public static final Lazy<Logger> logger = LazyKt.lazy(() -> LoggerFactory.forTag("Session").build());

    private Session() {
    }

    /**
     * Ends the session: forgets the user, the token and the chosen house, here and in storage, and
     * posts a LogoutEvent (the house screen then goes back to the start).
     */
    public static void logout() {
        // Locked on preferences so that the clearing happens as one step against other code
        // holding the same lock.
        synchronized (preferences) {
            logger.getValue().log(3, "onLogout() called");
            user = null;
            token = null;
            preferences.setHouse(null);
            MMKV mmkv = MMKV.defaultMMKV();
            mmkv.encode("user2", (android.os.Parcelable) null);
            mmkv.encode("token", (android.os.Parcelable) null);
        }
        // Posted after the block, when the fields and the storage are already cleared for any
        // subscriber that reads them.
        EventBus.getDefault().post(new LogoutEvent());
    }
}
