/*
 * Forwards each click to the activity's onVillageContainerClick handler. The
 * DebouncingOnClickListener base drops repeat clicks that arrive before the pending one is
 * handled.
 */
package com.jaldetra.byjz.mvp.ui.activity.house.second_house;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class VillageClickListener extends DebouncingOnClickListener {
  final SecondHouseDetailActivity activity;
  final SecondHouseDetailActivity_ViewBinding binding;

  VillageClickListener(SecondHouseDetailActivity_ViewBinding binding, SecondHouseDetailActivity activity) {
    this.binding=binding;
    this.activity=activity;
  }

  @Override
  public void doClick(View view) {
    activity.onVillageContainerClick();
  }
}
