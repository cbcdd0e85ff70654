/*
 * Observes user-model changes and stores them in Session and MMKV. kind 0 stores only the model's
 * token under "token", and any other kind stores the whole model under "user2". Both writes happen
 * while holding the Session.store lock, so the in-memory field and its persisted copy change
 * together.
 */
package app.ui;

import android.content.Context;

import com.lanlador.core.model.TokenModel;
import com.lanlador.core.model.UserModel;
import com.tencent.mmkv.MMKV;

import kotlin.jvm.internal.Intrinsics;
import log.Logger;
import observers.ContextObserver;
import session.Session;
import preference.UserPreferences;

public final class UserUpdateConsumer extends ContextObserver {
    public final int kind;

    public UserUpdateConsumer(Context context, int kind) {
        super(context);
        this.kind = kind;
    }

    /**
     * The model must carry a token; a null token fails checkNotNull before anything is stored.
     */
    private static void saveToken(UserModel userModel) {
        Intrinsics.checkNotNullParameter(userModel, "t");
        UserPreferences store = Session.store;
        TokenModel t = userModel.getToken();
        Intrinsics.checkNotNull(t);
        // Locking on Session.store serialises this write with the user write in set, because both
        // use the same monitor.
        synchronized (store) {
            Session.token = t;
            MMKV.defaultMMKV().encode("token", Session.token);
        }
    }

    @Override
    public final void onChanged(Object obj) {
        switch (kind) {
            case 0:
                set((UserModel) obj);
                return;
            default:
                set((UserModel) obj);
                return;
        }
    }

    public final void set(UserModel userModel) {
        switch (kind) {
            case 0:
                saveToken(userModel);
                return;
            default:
                Intrinsics.checkNotNullParameter(userModel, "t");
                // The log call, the Session field update and the MMKV write all run under one
                // lock, so no other writer on this monitor sees the field changed but not yet
                // persisted.
                synchronized (Session.store) {
                    kotlin.Lazy<Logger> logger = Session.logger;
                    String message = "onUserUpdated() called";
                    logger.getValue().log(3, message);
                    Session.user = userModel;
                    MMKV.defaultMMKV().encode("user2", userModel);
                }
                return;
        }
    }
}
