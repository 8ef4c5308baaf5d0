/*
 * Handles clicks on the followed second-hand-house row; DebouncingOnClickListener drops rapid
 * repeat clicks, and each accepted click calls MineFragment.onMyFollowScondHouseClick(), which
 * opens that list's route through ARouter.
 */
package com.jaldetra.byjz.mvp.ui.fragment.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MineFollowSecondHouseClickListener extends DebouncingOnClickListener {
  final MineFragment_ViewBinding binding;

  final MineFragment fragment;

  MineFollowSecondHouseClickListener(MineFragment_ViewBinding binding,
      MineFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onMyFollowScondHouseClick();
  }
}
