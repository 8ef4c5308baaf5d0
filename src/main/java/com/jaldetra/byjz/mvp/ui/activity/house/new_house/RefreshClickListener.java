/*
 * Handles a debounced tap on the list screen's refresh control by calling the activity's
 * onRefresh.
 */
package com.jaldetra.byjz.mvp.ui.activity.house.new_house;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RefreshClickListener extends DebouncingOnClickListener {

    final NewHouseListActivity_ViewBinding binding;
    final NewHouseListActivity activity;

    RefreshClickListener(NewHouseListActivity_ViewBinding binding, NewHouseListActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * This calls the activity's own onRefresh, not the pull-to-refresh callback in
     * NewHouseRefreshListener.
     */
    @Override
    public void doClick(View v) {
        activity.onRefresh();
    }
}
