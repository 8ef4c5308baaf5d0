/*
 * Debounced click listener for the user-info password row. After the base filters repeated taps,
 * doClick calls the activity's onPasswordClick.
 */
package com.jaldetra.byjz.mvp.ui.activity.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class UserInfoPasswordClickListener extends DebouncingOnClickListener {
    final UserInfoActivity_ViewBinding binding;
    final UserInfoActivity activity;

    UserInfoPasswordClickListener(UserInfoActivity_ViewBinding binding, UserInfoActivity activity) {
        super();
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onPasswordClick();
    }
}
