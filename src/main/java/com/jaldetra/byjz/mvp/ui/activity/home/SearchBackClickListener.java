/*
 * Click handler installed on SearchActivity's back view by SearchActivity_ViewBinding; each click
 * that DebouncingOnClickListener lets through calls the activity's onBackClick.
 */
package com.jaldetra.byjz.mvp.ui.activity.home;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SearchBackClickListener extends DebouncingOnClickListener {
  final SearchActivity_ViewBinding binding;
  final SearchActivity activity;

  SearchBackClickListener(
      SearchActivity_ViewBinding binding, SearchActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override public void doClick(View view) {
    activity.onBackClick();
  }
}
