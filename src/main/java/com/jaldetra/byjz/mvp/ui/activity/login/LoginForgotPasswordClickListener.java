/*
 * Sends taps on LoginActivity's forgot-password link to forgotPasswordClick.
 */
package com.jaldetra.byjz.mvp.ui.activity.login;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards a debounced click on the forgot-password link to forgotPasswordClick.
 */
class LoginForgotPasswordClickListener extends DebouncingOnClickListener {
    final LoginActivity_ViewBinding binding;
    final LoginActivity activity;

    LoginForgotPasswordClickListener(LoginActivity_ViewBinding binding, LoginActivity activity) {
        super();
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * The debouncing base class drops a click that comes right after another, so a double tap
     * calls forgotPasswordClick once.
     */
    @Override
    public void doClick(View view) {
        activity.forgotPasswordClick();
    }
}
