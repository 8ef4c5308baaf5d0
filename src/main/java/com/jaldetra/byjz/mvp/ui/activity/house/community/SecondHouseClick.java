/*
 * Forwards a click to CommunityDetailActivity.onSecondHouseClick once DebouncingOnClickListener
 * has filtered out rapid repeats.
 */
package com.jaldetra.byjz.mvp.ui.activity.house.community;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SecondHouseClick extends DebouncingOnClickListener {
    final CommunityDetailActivity_ViewBinding binding;
    final CommunityDetailActivity activity;

    SecondHouseClick(CommunityDetailActivity_ViewBinding binding, CommunityDetailActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The clicked view is ignored; the activity method handles everything.
        this.activity.onSecondHouseClick();
    }
}
