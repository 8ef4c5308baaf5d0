/*
 * When the search view gains focus, empties the grid adapter's selection and nulls the activity's
 * totalPrice; a focus loss is ignored.
 */
package com.jaldetra.byjz.mvp.ui.activity.house.second_house;

import android.view.View;

import com.jaldetra.byjz.mvp.ui.adapter.SingleGridSecondAdapter;

class SecondHandHouseSearchFocusListener implements View.OnFocusChangeListener {
  final SecondHandHouseActivity activity;

  /**
   * Passed in by the caller; the listener does not look it up itself.
   */
  final SingleGridSecondAdapter adapter;

  SecondHandHouseSearchFocusListener(SecondHandHouseActivity activity,
      SingleGridSecondAdapter adapter) {
    this.activity = activity;
    this.adapter = adapter;
  }

  @Override
  public void onFocusChange(View searchView, boolean hasFocus) {
    if (hasFocus) {
      adapter.clearSelection();
      activity.totalPrice = null;
    }
  }
}
