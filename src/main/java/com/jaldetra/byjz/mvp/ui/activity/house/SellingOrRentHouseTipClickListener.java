/*
 * Forwards a tap on the tip view to SellingOrRentHouseActivity.onTipClick, after the debouncing
 * base class has filtered rapid repeat clicks.
 */
package com.jaldetra.byjz.mvp.ui.activity.house;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SellingOrRentHouseTipClickListener extends DebouncingOnClickListener {
    final SellingOrRentHouseActivity_ViewBinding binding;
    final SellingOrRentHouseActivity activity;

    SellingOrRentHouseTipClickListener(SellingOrRentHouseActivity_ViewBinding binding, SellingOrRentHouseActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onTipClick();
    }
}
