package session;

import com.lanlador.core.model.TokenModel;
import com.lanlador.core.model.UserModel;

import preference.UserPreferences;

/**
 * The signed-in user's session: the user, the token and the stored preferences (token and current
 * house) that the auth interceptor reads.
 */
public final class Session {
    public static volatile UserModel user;
    public static volatile TokenModel token;
    public static final UserPreferences preferences = new UserPreferences();

    private Session() {
    }
}
