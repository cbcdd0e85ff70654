package session;

import com.lanlador.core.model.TokenModel;
import com.lanlador.core.model.UserModel;

import kotlin.Lazy;
import kotlin.LazyKt;

import log.Logger;
import logging.LoggerFactory;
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
     * Logger for sign-in and user changes, built on first use.
     */
    public static final Lazy<Logger> logger = LazyKt.lazy(() -> LoggerFactory.forTag("Session").build());

    private Session() {
    }
}
