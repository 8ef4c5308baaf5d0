/*
 * Sends taps on MineFragment's entrustments row to onMyEntrustContainerClick.
 */
package com.jaldetra.byjz.mvp.ui.fragment.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click on the entrustments row.
 */
class MyEntrustContainerClickListener extends DebouncingOnClickListener {
  final MineFragment_ViewBinding binding;

  final MineFragment fragment;

  MyEntrustContainerClickListener(MineFragment_ViewBinding binding, MineFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  /**
   * Called only for clicks the debouncing base class does not drop, so a quick double tap runs the
   * handler once.
   */
  @Override
  public void doClick(View view) {
    fragment.onMyEntrustContainerClick();
  }
}
