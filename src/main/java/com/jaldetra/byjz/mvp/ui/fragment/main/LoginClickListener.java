package com.jaldetra.byjz.mvp.ui.fragment.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click on the login header; the fragment opens the profile (login first when needed).
 */
class LoginClickListener extends DebouncingOnClickListener {
  final MineFragment_ViewBinding binding;

  final MineFragment fragment;

  LoginClickListener(MineFragment_ViewBinding binding, MineFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onLoginClick();
  }
}
