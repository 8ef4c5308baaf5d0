/*
 * Click listener for the forgot-password timer button. The debouncing base filters rapid repeat
 * taps, and doClick then calls the activity's onTimeButtonClick.
 */
package com.jaldetra.byjz.mvp.ui.activity.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ForgetPasswordTimeClickListener extends DebouncingOnClickListener {
    final ForgetPasswordActivity_ViewBinding binding;
    final ForgetPasswordActivity activity;

    ForgetPasswordTimeClickListener(ForgetPasswordActivity_ViewBinding binding, ForgetPasswordActivity activity) {
        super();
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onTimeButtonClick();
    }
}
