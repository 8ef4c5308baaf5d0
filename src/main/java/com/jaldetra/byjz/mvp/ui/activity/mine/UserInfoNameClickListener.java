/*
 * Debounced click listener for the user-info name row. Each accepted tap calls the activity's
 * onNameClick.
 */
package com.jaldetra.byjz.mvp.ui.activity.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class UserInfoNameClickListener extends DebouncingOnClickListener {
    final UserInfoActivity_ViewBinding binding;
    final UserInfoActivity activity;

    UserInfoNameClickListener(UserInfoActivity_ViewBinding binding, UserInfoActivity activity) {
        super();
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onNameClick();
    }
}
