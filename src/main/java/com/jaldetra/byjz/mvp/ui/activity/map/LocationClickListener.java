/*
 * Forwards debounced taps on the locate control to MapFindHouseActivity.onLocationClick;
 * DebouncingOnClickListener drops rapid repeat clicks.
 */
package com.jaldetra.byjz.mvp.ui.activity.map;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

//定位监听
class LocationClickListener extends DebouncingOnClickListener {

    final MapFindHouseActivity_ViewBinding binding;
    final MapFindHouseActivity activity;

    LocationClickListener(MapFindHouseActivity_ViewBinding binding, MapFindHouseActivity activity){
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onLocationClick();
    }
}
