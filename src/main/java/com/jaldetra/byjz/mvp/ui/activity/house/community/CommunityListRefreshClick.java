/*
 * Forwards a click to CommunityListActivity.onRefresh once DebouncingOnClickListener has filtered
 * out rapid repeats.
 */
package com.jaldetra.byjz.mvp.ui.activity.house.community;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CommunityListRefreshClick extends DebouncingOnClickListener {
    final CommunityListActivity_ViewBinding binding;
    final CommunityListActivity activity;

    CommunityListRefreshClick(CommunityListActivity_ViewBinding binding, CommunityListActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The clicked view is ignored. This calls the activity's own onRefresh, not a
        // refresh-layout callback.
        activity.onRefresh();
    }
}
