/*
 * Token and user are not stored here; they are read from Session on every call, so they follow
 * sign-in and logout at once. Only the house lives in this object, in a volatile field, so a write
 * on one thread is seen by reads on other threads.
 */
package preference;

import com.lanlador.core.model.House;
import com.lanlador.core.model.TokenModel;
import com.lanlador.core.model.UserModel;

import session.Session;

/**
 * The session values the requests carry: the token of the signed-in user and the house chosen.
 * The house is never null: before one is chosen it is an empty House.
 */
public final class UserPreferences {
    private volatile House house = new House();

    /**
     * Read from Session on each call, so a token replaced after sign-in is returned at once.
     */
    public final TokenModel getTokenModel() {
        return Session.token;
    }

    /**
     * The signed-in user's account, or null before sign-in.
     */
    public final UserModel getAccount() {
        return Session.user;
    }

    public final House getHouse() {
        return this.house;
    }

    public final void setHouse(House house) {
        // A null argument is stored as a new empty House, so callers of getHouse and
        // getCurrentHouse need no null check.
        this.house = house == null ? new House() : house;
    }

    /*
     * The same values under the names the house and main screens read them by.
     */

    /** getAccount: the signed-in user, or null before sign-in. */
    public final UserModel getCurrentUser() {
        return getAccount();
    }

    /** getAccount: the signed-in user, or null before sign-in. */
    public final UserModel getUserInfo() {
        return getAccount();
    }

    /**
     * getAccount, read for its house count (getHouseCount()); null before sign-in.
     */
    public final UserModel getHouses() {
        return getAccount();
    }

    /** getHouse: the chosen house, an empty House before one is chosen. */
    public final House getCurrentHouse() {
        return getHouse();
    }

    /** getTokenModel: the signed-in user's token, or null. */
    public final TokenModel getToken() {
        return getTokenModel();
    }

    /** Session.logout: forgets the user, the token and the house, here and in storage. */
    public final void clearSession() {
        // Delegates entirely to Session; this method does no work of its own.
        Session.logout();
    }
}
