/*
 * Handles a debounced tap on the contact control of the house details screen by calling the
 * activity's onConnectClick.
 */
package com.jaldetra.byjz.mvp.ui.activity.house.new_house;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ConnectClickListener extends DebouncingOnClickListener {

    final NewHouseDetailsActivity_ViewBinding binding;
    final NewHouseDetailsActivity activity;

    ConnectClickListener(NewHouseDetailsActivity_ViewBinding binding, NewHouseDetailsActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * The debouncing base class calls doClick and ignores repeat clicks that arrive while one is
     * still being handled.
     */
    @Override
    public void doClick(View v) {
        activity.onConnectClick();
    }
}
