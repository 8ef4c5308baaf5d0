/*
 * On gaining focus, clears the grid adapter's selection and sets the activity's totalPrice to
 * null; losing focus does nothing.
 */
package com.jaldetra.byjz.mvp.ui.activity.house.second_house;

import android.view.View;

import com.jaldetra.byjz.mvp.ui.adapter.SingleGridSecondAdapter;

class SecondHandHouseFocusListener implements View.OnFocusChangeListener {
  final SecondHandHouseActivity activity;

  /**
   * Supplied by the caller rather than read from the activity.
   */
  final SingleGridSecondAdapter adapter;

  SecondHandHouseFocusListener(SecondHandHouseActivity activity,
      SingleGridSecondAdapter adapter) {
    this.activity = activity;
    this.adapter = adapter;
  }

  @Override
  public void onFocusChange(View view, boolean hasFocus) {
    if (hasFocus) {
      adapter.clearSelection();
      activity.totalPrice = null;
    }
  }
}
