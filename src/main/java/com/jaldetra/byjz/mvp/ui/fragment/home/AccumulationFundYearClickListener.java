/*
 * Routes a click on its view to AccumulationFundFragment.onYearContainerClick, once ButterKnife's
 * debouncing base has dropped rapid repeat clicks, so a double tap opens the term picker only
 * once.
 */
package com.jaldetra.byjz.mvp.ui.fragment.home;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AccumulationFundYearClickListener extends DebouncingOnClickListener {

	final AccumulationFundFragment_ViewBinding binding;
	final AccumulationFundFragment fragment;

	AccumulationFundYearClickListener(final AccumulationFundFragment_ViewBinding binding, final AccumulationFundFragment fragment) {
		this.binding = binding;
		this.fragment = fragment;
	}

	@Override
	public void doClick(View view) {
		fragment.onYearContainerClick();
	}
}
