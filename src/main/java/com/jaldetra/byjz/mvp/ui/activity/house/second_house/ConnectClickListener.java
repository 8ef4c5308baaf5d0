/*
 * Relays a debounced tap to the detail activity's onConnectClick.
 */
package com.jaldetra.byjz.mvp.ui.activity.house.second_house;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ConnectClickListener extends DebouncingOnClickListener {
  final SecondHouseDetailActivity_ViewBinding binding;

  final SecondHouseDetailActivity activity;

  ConnectClickListener(SecondHouseDetailActivity_ViewBinding binding,
      SecondHouseDetailActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  /**
   * Invoked by the butterknife base class only after its debounce lets the tap through; binding is
   * not read here.
   */
  @Override
  public void doClick(View view) {
    activity.onConnectClick();
  }
}
