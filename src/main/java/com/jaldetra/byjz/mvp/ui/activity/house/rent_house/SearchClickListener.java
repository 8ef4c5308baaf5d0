/*
 * Relays a tap on the list screen's search control to onSearchClick, with
 * DebouncingOnClickListener ignoring taps that arrive while one is still being handled.
 */
package com.jaldetra.byjz.mvp.ui.activity.house.rent_house;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

 class SearchClickListener extends DebouncingOnClickListener {
    final RenthouseListActivity_ViewBinding binding;
    final RenthouseListActivity activity;

     SearchClickListener(RenthouseListActivity_ViewBinding binding, RenthouseListActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onSearchClick();
    }
}
