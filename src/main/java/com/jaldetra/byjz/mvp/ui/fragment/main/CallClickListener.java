package com.jaldetra.byjz.mvp.ui.fragment.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click on the customer service number; the fragment dials it.
 */
class CallClickListener extends DebouncingOnClickListener {
  final MineFragment_ViewBinding binding;

  final MineFragment fragment;

  CallClickListener(MineFragment_ViewBinding binding, MineFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onCallClick();
  }
}
