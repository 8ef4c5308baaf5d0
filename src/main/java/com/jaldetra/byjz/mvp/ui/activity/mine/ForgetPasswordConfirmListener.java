/*
 * Click listener for the forgot-password confirm view. Its Butter Knife debouncing base filters
 * repeated taps, and doClick then calls the activity's onConfirmClick.
 */
package com.jaldetra.byjz.mvp.ui.activity.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ForgetPasswordConfirmListener extends DebouncingOnClickListener {
    final ForgetPasswordActivity_ViewBinding binding;
    final ForgetPasswordActivity activity;

    ForgetPasswordConfirmListener(ForgetPasswordActivity_ViewBinding binding, ForgetPasswordActivity activity) {
        super();
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onConfirmClick();
    }
}
