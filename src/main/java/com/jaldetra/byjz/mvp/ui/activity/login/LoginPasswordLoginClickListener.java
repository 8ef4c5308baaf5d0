/*
 * Sends taps on LoginActivity's switch to password login to onPasswordLogin.
 */
package com.jaldetra.byjz.mvp.ui.activity.login;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards a debounced click on the password login switch to onPasswordLogin.
 */
class LoginPasswordLoginClickListener extends DebouncingOnClickListener {
    final LoginActivity_ViewBinding binding;
    final LoginActivity activity;

    LoginPasswordLoginClickListener(LoginActivity_ViewBinding binding, LoginActivity activity) {
        super();
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * Reached only through the debouncing base class, so a rapid second tap does not call
     * onPasswordLogin a second time.
     */
    @Override
    public void doClick(View view) {
        activity.onPasswordLogin();
    }
}
