/*
 * Sends a tap on the details screen's share control to onShareClick, and DebouncingOnClickListener
 * drops repeat taps until that one has been handled.
 */
package com.jaldetra.byjz.mvp.ui.activity.house.rent_house;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/*
 * 租房分享
 *
 */
 class ShareClickListener extends DebouncingOnClickListener {
    final RentHouseDetailsActivity_ViewBinding binding;
    final RentHouseDetailsActivity activity;

     ShareClickListener(RentHouseDetailsActivity_ViewBinding binding, RentHouseDetailsActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onShareClick();
    }
}
