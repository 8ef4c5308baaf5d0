/*
 * Click handler for the back view of a CitySelectActivity; each click that
 * DebouncingOnClickListener lets through, after dropping rapid repeats, calls the activity's
 * onBackClick.
 */
package com.jaldetra.byjz.mvp.ui.activity.home;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CitySelectBackClickListener extends DebouncingOnClickListener {
  final CitySelectActivity_ViewBinding binding;
  final CitySelectActivity activity;

  CitySelectBackClickListener(
      CitySelectActivity_ViewBinding binding, CitySelectActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override public void doClick(View view) {
    activity.onBackClick();
  }
}
