/*
 * Forwards a debounced tap to the list activity's onSearchClick handler.
 */
package com.jaldetra.byjz.mvp.ui.activity.house.second_house;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SecondHandHouseSearchClickListener extends DebouncingOnClickListener {
  final SecondHandHouseActivity_ViewBinding binding;

  final SecondHandHouseActivity activity;

  SecondHandHouseSearchClickListener(SecondHandHouseActivity_ViewBinding binding,
      SecondHandHouseActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  /**
   * Reached only for taps the butterknife debounce lets through; binding is kept but not read.
   */
  @Override
  public void doClick(View view) {
    activity.onSearchClick();
  }
}
