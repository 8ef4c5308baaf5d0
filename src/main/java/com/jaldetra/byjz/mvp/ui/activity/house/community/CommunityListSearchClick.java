/*
 * Forwards a click to CommunityListActivity.onSearchClick once DebouncingOnClickListener has
 * filtered out rapid repeats.
 */
package com.jaldetra.byjz.mvp.ui.activity.house.community;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CommunityListSearchClick extends DebouncingOnClickListener {
    final CommunityListActivity_ViewBinding binding;
    final CommunityListActivity activity;

    CommunityListSearchClick(CommunityListActivity_ViewBinding binding, CommunityListActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The clicked view is ignored; the activity's onSearchClick does all the work.
        activity.onSearchClick();
    }
}
