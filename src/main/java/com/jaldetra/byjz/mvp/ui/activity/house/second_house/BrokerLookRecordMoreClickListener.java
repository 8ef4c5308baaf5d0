/*
 * Forwards a debounced click to the detail activity's onBrokerLookRecordMoreClick handler.
 */
package com.jaldetra.byjz.mvp.ui.activity.house.second_house;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BrokerLookRecordMoreClickListener extends DebouncingOnClickListener {
  final SecondHouseDetailActivity_ViewBinding binding;

  final SecondHouseDetailActivity activity;

  BrokerLookRecordMoreClickListener(SecondHouseDetailActivity_ViewBinding binding,
      SecondHouseDetailActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  /**
   * The butterknife base class drops a tap that arrives before it re-enables itself after the
   * previous one, and only then calls doClick.
   */
  @Override
  public void doClick(View view) {
    activity.onBrokerLookRecordMoreClick();
  }
}
