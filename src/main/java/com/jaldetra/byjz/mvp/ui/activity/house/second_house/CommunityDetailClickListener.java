/*
 * Passes a debounced click on its view to the detail activity's onCommunityDetailClick.
 */
package com.jaldetra.byjz.mvp.ui.activity.house.second_house;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CommunityDetailClickListener extends DebouncingOnClickListener {
  final SecondHouseDetailActivity_ViewBinding binding;

  final SecondHouseDetailActivity activity;

  CommunityDetailClickListener(SecondHouseDetailActivity_ViewBinding binding,
      SecondHouseDetailActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  /**
   * Reached only for taps the butterknife base class does not drop as rapid repeats.
   */
  @Override
  public void doClick(View view) {
    activity.onCommunityDetailClick();
  }
}
