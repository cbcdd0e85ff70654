/*
 * Handles clicks on the account screen. Id 1 opens the password update screen, while id 0 and
 * every other id ask for confirmation in a ConfirmDialog. The two dialogs differ in their message
 * text and in the mode of the HouseActionCallback passed as the dialog's callback: 2 for id 0 and
 * 1 otherwise.
 */
package app.mine;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.lanlador.mobile.views.login.ActivityUpdatePassword;
import com.lanlador.mobile.views.mine.ActivityAccount;

import app.list.ConfirmDialog;
import app.ui.HouseActionCallback;
import callbacks.ValueConverter;
import kotlin.jvm.internal.Lambda;
import common.ActivityCompanion;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class AccountClickHandler extends Lambda implements ValueConverter {
    public final int id;
    public final ActivityAccount activity;

    public AccountClickHandler(ActivityAccount activityAccount, int id) {
        super(1);
        this.id = id;
        this.activity = activityAccount;
    }

    public final void onClick(View view) {
        int id = this.id;
        ActivityAccount activity = this.activity;
        switch (id) {
            case 0:
                t9.c_2.l(view, "it");
                ActivityCompanion companion = ActivityAccount.Companion;
                ConfirmDialog dialog = new ConfirmDialog();
                // The dialog is shown on the activity's support FragmentManager, fetched fresh on
                // each click.
                FragmentManager manager = activity.getSupportFragmentManager();
                t9.c_2.k(manager, "getSupportFragmentManager(...)");
                // The arguments after the manager are fixed escaped text literals, followed by the
                // callback built with mode 2.
                dialog.show(manager, "\u63d0\u793a", "\u786e\u5b9a\u9500\u6bc1\u8d26\u6237\u5417\uff1f", "\u53d6\u6d88",
                        "\u786e\u5b9a", new HouseActionCallback(activity, 2));
                break;
            case 1:
                t9.c_2.l(view, "it");
                companion = ActivityAccount.Companion;
                activity.startActivity(ActivityUpdatePassword.Companion.newIntent(activity));
                break;
            // Default branch: covers every id besides 0 and 1 and uses callback mode 1.
            default:
                t9.c_2.l(view, "it");
                companion = ActivityAccount.Companion;
                dialog = new ConfirmDialog();
                manager = activity.getSupportFragmentManager();
                t9.c_2.k(manager, "getSupportFragmentManager(...)");
                dialog.show(manager, "\u63d0\u793a", "\u786e\u5b9a\u9000\u51fa\u767b\u5f55\u5417\uff1f", "\u53d6\u6d88",
                        "\u786e\u5b9a", new HouseActionCallback(activity, 1));
        }
    }

    @Override
    public Object invoke(Object o) {
        // The cast means a non-View argument throws ClassCastException before onClick runs.
        onClick((View) o);
        return pa.k_2.a;
    }
}
