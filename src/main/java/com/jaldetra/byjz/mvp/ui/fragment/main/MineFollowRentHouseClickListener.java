/*
 * Handles clicks on the followed rent-house row; DebouncingOnClickListener drops repeat clicks in
 * quick succession, and each accepted click calls MineFragment.onMyFollowRentHouseClick(), which
 * opens that list's route.
 */
package com.jaldetra.byjz.mvp.ui.fragment.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MineFollowRentHouseClickListener extends DebouncingOnClickListener {
  final MineFragment_ViewBinding binding;

  final MineFragment fragment;

  MineFollowRentHouseClickListener(MineFragment_ViewBinding binding, MineFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onMyFollowRentHouseClick();
  }
}
