/*
 * Forwards a back tap on the success screen to SellingOrRentHouseSuccessActivity.onBackClick.
 * ButterKnife's debouncing base class filters rapid repeat clicks before doClick runs.
 */
package com.jaldetra.byjz.mvp.ui.activity.house;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SellingOrRentHouseSuccessBackClickListener extends DebouncingOnClickListener {
    final SellingOrRentHouseSuccessActivity_ViewBinding binding;
    final SellingOrRentHouseSuccessActivity activity;

    SellingOrRentHouseSuccessBackClickListener(SellingOrRentHouseSuccessActivity_ViewBinding binding, SellingOrRentHouseSuccessActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onBackClick();
    }
}
