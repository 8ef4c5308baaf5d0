/*
 * Handles a debounced tap on the room-type detail screen's new-house container by calling the
 * activity's onNewHouseContainerClick.
 */
package com.jaldetra.byjz.mvp.ui.activity.house.new_house;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RoomTypeNewHouseClickListener extends DebouncingOnClickListener {

    final RoomTypeDetailActivity_ViewBinding binding;
    final RoomTypeDetailActivity activity;

    RoomTypeNewHouseClickListener(RoomTypeDetailActivity_ViewBinding binding, RoomTypeDetailActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * Repeat taps that arrive while one is still being handled are dropped by the ButterKnife base
     * class.
     */
    @Override
    public void doClick(View v) {
        activity.onNewHouseContainerClick();
    }
}
