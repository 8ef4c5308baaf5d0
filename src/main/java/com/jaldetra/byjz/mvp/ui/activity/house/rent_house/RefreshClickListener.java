/*
 * Passes a tap on the list screen's refresh control to onRefresh, with DebouncingOnClickListener
 * dropping repeat taps until the current one has been handled.
 */
package com.jaldetra.byjz.mvp.ui.activity.house.rent_house;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

 class RefreshClickListener extends DebouncingOnClickListener {
    final RenthouseListActivity_ViewBinding binding;
    final RenthouseListActivity activity;

     RefreshClickListener(RenthouseListActivity_ViewBinding binding, RenthouseListActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onRefresh();
    }
}
