/*
 * Routes a debounced tap to the detail activity's onSecondHouseClick.
 */
package com.jaldetra.byjz.mvp.ui.activity.house.second_house;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SecondHouseClickListener extends DebouncingOnClickListener {
  final SecondHouseDetailActivity_ViewBinding binding;

  final SecondHouseDetailActivity activity;

  SecondHouseClickListener(SecondHouseDetailActivity_ViewBinding binding,
      SecondHouseDetailActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  /**
   * Called by the butterknife base class for each tap it does not drop as a repeat.
   */
  @Override
  public void doClick(View view) {
    activity.onSecondHouseClick();
  }
}
