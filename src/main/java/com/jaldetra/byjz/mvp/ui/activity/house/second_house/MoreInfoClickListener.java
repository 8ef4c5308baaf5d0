/*
 * Sends a debounced tap on its view to the detail activity's onMoreInfoClick.
 */
package com.jaldetra.byjz.mvp.ui.activity.house.second_house;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MoreInfoClickListener extends DebouncingOnClickListener {
  final SecondHouseDetailActivity_ViewBinding binding;

  final SecondHouseDetailActivity activity;

  MoreInfoClickListener(SecondHouseDetailActivity_ViewBinding binding,
      SecondHouseDetailActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  /**
   * The butterknife base class filters out rapid repeat taps before this runs.
   */
  @Override
  public void doClick(View view) {
    activity.onMoreInfoClick();
  }
}
