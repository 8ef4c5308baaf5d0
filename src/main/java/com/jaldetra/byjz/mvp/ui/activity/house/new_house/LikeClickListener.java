/*
 * Handles a debounced tap on the like control of the house details screen by calling the
 * activity's onlikeClick.
 */
package com.jaldetra.byjz.mvp.ui.activity.house.new_house;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LikeClickListener extends DebouncingOnClickListener {

    final NewHouseDetailsActivity_ViewBinding binding;
    final NewHouseDetailsActivity activity;

    LikeClickListener(NewHouseDetailsActivity_ViewBinding binding, NewHouseDetailsActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * Because the click is debounced, a quick double tap reaches the activity once rather than
     * twice.
     */
    @Override
    public void doClick(View v) {
        activity.onlikeClick();
    }
}
