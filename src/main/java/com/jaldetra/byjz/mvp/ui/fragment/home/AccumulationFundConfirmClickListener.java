/*
 * Routes a click on its view to AccumulationFundFragment.onConfirmClick, once ButterKnife's
 * DebouncingOnClickListener base has dropped rapid repeat clicks, so a double tap triggers only
 * one confirm.
 */
package com.jaldetra.byjz.mvp.ui.fragment.home;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AccumulationFundConfirmClickListener extends DebouncingOnClickListener {

	final AccumulationFundFragment_ViewBinding binding;
	final AccumulationFundFragment fragment;

	AccumulationFundConfirmClickListener(final AccumulationFundFragment_ViewBinding binding, final AccumulationFundFragment fragment) {
		this.binding = binding;
		this.fragment = fragment;
	}

	@Override
	public void doClick(View view) {
		fragment.onConfirmClick();
	}
}
