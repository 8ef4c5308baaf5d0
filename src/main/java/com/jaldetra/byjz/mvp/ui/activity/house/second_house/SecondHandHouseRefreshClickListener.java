/*
 * Turns a debounced tap into a call to the list activity's onRefresh.
 */
package com.jaldetra.byjz.mvp.ui.activity.house.second_house;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SecondHandHouseRefreshClickListener extends DebouncingOnClickListener {
  final SecondHandHouseActivity_ViewBinding binding;

  final SecondHandHouseActivity activity;

  SecondHandHouseRefreshClickListener(SecondHandHouseActivity_ViewBinding binding,
      SecondHandHouseActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  /**
   * The butterknife base class drops any tap it treats as a repeat before this call.
   */
  @Override
  public void doClick(View view) {
    activity.onRefresh();
  }
}
