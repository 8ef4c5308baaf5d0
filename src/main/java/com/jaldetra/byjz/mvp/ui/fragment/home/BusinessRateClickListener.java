/*
 * Routes a click on its view to BusinessFragment.onRateContainerClick, once ButterKnife's
 * debouncing base has dropped rapid repeat clicks, so a double tap opens the picker only once.
 */
package com.jaldetra.byjz.mvp.ui.fragment.home;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BusinessRateClickListener extends DebouncingOnClickListener {

	final BusinessFragment_ViewBinding binding;
	final BusinessFragment fragment;

	BusinessRateClickListener(final BusinessFragment_ViewBinding binding, final BusinessFragment fragment) {
		this.binding = binding;
		this.fragment = fragment;
	}

	@Override
	public void doClick(View view) {
		fragment.onRateContainerClick();
	}
}
