package com.jaldetra.byjz.mvp.ui.activity.house.new_house;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards search clicks. ButterKnife's shared debounce drops clicks that arrive before it
 * re-enables.
 */
class SearchClickListener extends DebouncingOnClickListener {

    final NewHouseListActivity_ViewBinding binding;
    final NewHouseListActivity activity;

    SearchClickListener(NewHouseListActivity_ViewBinding binding, NewHouseListActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onSearchClick();
    }
}
