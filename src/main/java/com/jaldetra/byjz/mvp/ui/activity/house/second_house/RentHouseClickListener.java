/*
 * Hands a debounced tap to the detail activity's onRentHouseClick.
 */
package com.jaldetra.byjz.mvp.ui.activity.house.second_house;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RentHouseClickListener extends DebouncingOnClickListener {
  final SecondHouseDetailActivity_ViewBinding binding;

  final SecondHouseDetailActivity activity;

  RentHouseClickListener(SecondHouseDetailActivity_ViewBinding binding,
      SecondHouseDetailActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  /**
   * Only taps that pass the butterknife base class's debounce reach here, and the binding field
   * plays no part.
   */
  @Override
  public void doClick(View view) {
    activity.onRentHouseClick();
  }
}
