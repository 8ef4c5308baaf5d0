/*
 * Debounced click listener for the settings logout item. After the base filters repeated taps,
 * doClick calls the activity's onLoginOutClick.
 */
package com.jaldetra.byjz.mvp.ui.activity.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SettingLogoutClickListener extends DebouncingOnClickListener {
    final SettingActivity_ViewBinding binding;
    final SettingActivity activity;

    SettingLogoutClickListener(SettingActivity_ViewBinding binding, SettingActivity activity) {
        super();
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onLoginOutClick();
    }
}
