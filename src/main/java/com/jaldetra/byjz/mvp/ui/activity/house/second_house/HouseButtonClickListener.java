/*
 * Debounced click handler for the detail screen's house button: each click it accepts calls the
 * activity's onHouseButtonClick(). It keeps the view binding and the activity it was built with.
 */
package com.jaldetra.byjz.mvp.ui.activity.house.second_house;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HouseButtonClickListener extends DebouncingOnClickListener {
  final SecondHouseDetailActivity_ViewBinding binding;
  final SecondHouseDetailActivity activity;

  HouseButtonClickListener(SecondHouseDetailActivity_ViewBinding binding,
      SecondHouseDetailActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
    public void doClick(View view) {
    activity.onHouseButtonClick();
    }
}
