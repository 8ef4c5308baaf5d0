/*
 * Forwards debounced taps on the search control to MapFindHouseActivity.onSearchClick;
 * DebouncingOnClickListener drops rapid repeat clicks.
 */
package com.jaldetra.byjz.mvp.ui.activity.map;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SearchClickListener extends DebouncingOnClickListener {

    final MapFindHouseActivity_ViewBinding binding;
    final MapFindHouseActivity activity;

    SearchClickListener(MapFindHouseActivity_ViewBinding binding, MapFindHouseActivity activity){
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onSearchClick();
    }
}
