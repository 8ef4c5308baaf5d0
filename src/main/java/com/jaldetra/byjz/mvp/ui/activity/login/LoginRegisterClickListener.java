/*
 * Sends taps on LoginActivity's register link to onRegisterClick.
 */
package com.jaldetra.byjz.mvp.ui.activity.login;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards a debounced click on the register link to onRegisterClick.
 */
class LoginRegisterClickListener extends DebouncingOnClickListener {
    final LoginActivity_ViewBinding binding;
    final LoginActivity activity;

    LoginRegisterClickListener(LoginActivity_ViewBinding binding, LoginActivity activity) {
        super();
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * Reached only through the debouncing base class, so a quick double tap calls onRegisterClick
     * once, not twice.
     */
    @Override
    public void doClick(View view) {
        activity.onRegisterClick();
    }
}
