/*
 * accept ignores kind: every value goes to Session.preferences.setHouse, and the cast throws
 * ClassCastException if anything other than a House (or null) arrives.
 */
package handler;

import com.lanlador.core.model.House;

import io.reactivex.functions.Consumer;

import session.Session;

/**
 * Consumer of a refreshed house; kind 2 (home screen) and kind 3 (after login) both store it as
 * the session's current house.
 */
public final class ResultHandler implements Consumer<Object> {
    public final int kind;

    public ResultHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final void accept(Object value) {
        switch (kind) {
            default:
                Session.preferences.setHouse((House) value);
        }
    }
}
