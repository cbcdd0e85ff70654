/*
 * Login screen that fills the account field and wires four clickable views. The account comes from
 * the launching intent's login_account extra. When that extra is null or blank, the same key is
 * read from the default shared preferences instead. onNewIntent repeats this lookup when the
 * running activity receives a new intent. On start the screen also shows an AgreementDialog unless
 * is_first_open_agree is stored as true.
 */
package com.lanlador.mobile.views.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import auth.LoginBindingInflater;
import auth.LoginClickListener;

import base.AgreementDialog;
import app.loading.BaseActivity;

import app.binding2.LoginBinding;

import android.preference.PreferenceManager;

import text.StringUtils;

import ui.ViewClicks;

public final class ActivityLogin extends BaseActivity {
    public static final int Companion;

    static {
        Companion = 0;
    }

    public ActivityLogin() {
        super(LoginBindingInflater.INSTANCE);
    }

    @Override
    public void readExtras(Bundle extras) {

    }

    @Override
    public void initViews() {
        String account = null;
        Intent intent = getIntent();
        if (intent != null) {
            account = intent.getStringExtra("login_account");
        }
        // Fall back to the saved account when none was passed in
        if (account == null || StringUtils.isBlank(account)) {
            // The default preferences file is opened in private mode, and an account that was
            // never stored yields the empty string. Example: an extra of three spaces counts as
            // blank, so the stored value is shown instead.
            account = getSharedPreferences(PreferenceManager.getDefaultSharedPreferencesName(this), Context.MODE_PRIVATE)
                    .getString("login_account", "");
        }
        ((LoginBinding) binding).accountEdit.setText(account);

        // The flag defaults to false, so the dialog is shown on a first run and on every start
        // until true is stored; this class never writes the flag.
        boolean isAgree = getSharedPreferences(PreferenceManager.getDefaultSharedPreferencesName(this), Context.MODE_PRIVATE)
                .getBoolean("is_first_open_agree", false);
        if (!isAgree) {
            com.bumptech.glide.d_2.j(this).f(new AgreementDialog(this, null));
        }
    }

    @Override
    public void initData() {
        // Each listener gets this activity and its own index, 0 to 3, in the order register,
        // forget, login, protocol.
        ViewClicks.bindClick(((LoginBinding) binding).registerView, new LoginClickListener(this, 0));
        ViewClicks.bindClick(((LoginBinding) binding).forgetView, new LoginClickListener(this, 1));
        ViewClicks.bindClick(((LoginBinding) binding).loginButton, new LoginClickListener(this, 2));
        ViewClicks.bindClick(((LoginBinding) binding).protocolView, new LoginClickListener(this, 3));
    }

    @Override
    public void bindListeners() {

    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Unlike initViews, this reads the intent passed in rather than getIntent(), and it does
        // not recheck the agreement flag.
        String account = null;
        if (intent != null) {
            account = intent.getStringExtra("login_account");
        }
        if (account == null || StringUtils.isBlank(account)) {
            account = getSharedPreferences(PreferenceManager.getDefaultSharedPreferencesName(this), Context.MODE_PRIVATE)
                    .getString("login_account", "");
        }
        ((LoginBinding) binding).accountEdit.setText(account);
    }
}
