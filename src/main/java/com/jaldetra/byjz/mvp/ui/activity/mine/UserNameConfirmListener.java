/*
 * Debounced click listener for the user-name confirm view. Each accepted tap calls the activity's
 * onConfirmClick.
 */
package com.jaldetra.byjz.mvp.ui.activity.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class UserNameConfirmListener extends DebouncingOnClickListener {
    final UserNameActivity_ViewBinding binding;
    final UserNameActivity activity;

    UserNameConfirmListener(UserNameActivity_ViewBinding binding, UserNameActivity activity) {
        super();
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onConfirmClick();
    }
}
