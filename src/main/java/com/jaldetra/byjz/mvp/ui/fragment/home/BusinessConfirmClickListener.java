/*
 * Routes a click on its view to BusinessFragment.onConfirmClick, once ButterKnife's debouncing
 * base has dropped rapid repeat clicks, so a double tap triggers only one confirm.
 */
package com.jaldetra.byjz.mvp.ui.fragment.home;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BusinessConfirmClickListener extends DebouncingOnClickListener {

	final BusinessFragment_ViewBinding binding;
	final BusinessFragment fragment;

	BusinessConfirmClickListener(final BusinessFragment_ViewBinding binding, final BusinessFragment fragment) {
		this.binding = binding;
		this.fragment = fragment;
	}

	@Override
	public void doClick(View view) {
		fragment.onConfirmClick();
	}
}
