/*
 * Debounced click listener for the user-name delete control. Each accepted tap calls the
 * activity's onDeleteClick.
 */
package com.jaldetra.byjz.mvp.ui.activity.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class UserNameDeleteListener extends DebouncingOnClickListener {
    final UserNameActivity_ViewBinding binding;
    final UserNameActivity activity;

    UserNameDeleteListener(UserNameActivity_ViewBinding binding, UserNameActivity activity) {
        super();
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onDeleteClick();
    }
}
