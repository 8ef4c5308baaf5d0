/*
 * Handles a debounced tap on the first message control of the details screen by calling the
 * activity's onMessageClick.
 */
package com.jaldetra.byjz.mvp.ui.activity.house.new_house;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FirstMessageClickListener extends DebouncingOnClickListener {

    final NewHouseDetailsActivity_ViewBinding binding;
    final NewHouseDetailsActivity activity;

    FirstMessageClickListener(NewHouseDetailsActivity_ViewBinding binding, NewHouseDetailsActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * SecondMessageClickListener calls this same activity method, so both controls behave the
     * same.
     */
    @Override
    public void doClick(View v) {
        activity.onMessageClick();
    }
}
