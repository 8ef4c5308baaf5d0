/*
 * Forwards a tap on the confirm view to SellingOrRentHouseActivity.onConfirmClick. ButterKnife's
 * debouncing base class filters rapid repeat clicks before doClick runs.
 */
package com.jaldetra.byjz.mvp.ui.activity.house;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SellingOrRentHouseConfirmClickListener extends DebouncingOnClickListener {
    final SellingOrRentHouseActivity_ViewBinding binding;
    final SellingOrRentHouseActivity activity;

    SellingOrRentHouseConfirmClickListener(SellingOrRentHouseActivity_ViewBinding binding, SellingOrRentHouseActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onConfirmClick();
    }
}
