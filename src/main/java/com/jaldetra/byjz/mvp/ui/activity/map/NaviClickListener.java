/*
 * Forwards debounced taps on the navigation control to LocationAndPeripheralActivity.onNaviClick,
 * so rapid repeat clicks are dropped by DebouncingOnClickListener.
 */
package com.jaldetra.byjz.mvp.ui.activity.map;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

//导航监听
class NaviClickListener extends DebouncingOnClickListener {

    final LocationAndPeripheralActivity_ViewBinding binding;
    final LocationAndPeripheralActivity activity;

    NaviClickListener(LocationAndPeripheralActivity_ViewBinding binding, LocationAndPeripheralActivity activity){
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onNaviClick();
    }
}
