/*
 * Handles a debounced tap on the "more info" control of the house details screen by calling the
 * activity's onInfoMoreClick.
 */
package com.jaldetra.byjz.mvp.ui.activity.house.new_house;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class InfoMoreClickListener extends DebouncingOnClickListener {

    final NewHouseDetailsActivity_ViewBinding binding;
    final NewHouseDetailsActivity activity;

    InfoMoreClickListener(NewHouseDetailsActivity_ViewBinding binding, NewHouseDetailsActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * Debouncing comes from the ButterKnife base class; this method does nothing beyond
     * forwarding.
     */
    @Override
    public void doClick(View v) {
        activity.onInfoMoreClick();
    }
}
