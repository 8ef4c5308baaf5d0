/*
 * Forwards a tap on the search field's clear icon to HouseSearchActivity.onDeleteClick, after the
 * debouncing base class has filtered rapid repeat taps.
 */
package com.jaldetra.byjz.mvp.ui.activity.house;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HouseSearchDeleteClickListener extends DebouncingOnClickListener {
    final HouseSearchActivity_ViewBinding binding;
    final HouseSearchActivity activity;

    HouseSearchDeleteClickListener(HouseSearchActivity_ViewBinding binding, HouseSearchActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onDeleteClick();
    }
}
