/*
 * Debounced click listener for the user-info avatar. After the base filters repeated taps, doClick
 * calls the activity's onAvaterClick.
 */
package com.jaldetra.byjz.mvp.ui.activity.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class UserInfoAvatarClickListener extends DebouncingOnClickListener {
    final UserInfoActivity_ViewBinding binding;
    final UserInfoActivity activity;

    UserInfoAvatarClickListener(UserInfoActivity_ViewBinding binding, UserInfoActivity activity) {
        super();
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onAvaterClick();
    }
}
