/*
 * Debounced click handler that forwards a click on its view to CombinationFragment.onConfirmClick.
 * ButterKnife's base class ignores clicks that arrive before the previous click has been handled.
 */
package com.jaldetra.byjz.mvp.ui.fragment.home;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ConfirmClickListener extends DebouncingOnClickListener {
    final CombinationFragment_ViewBinding binding;
    final CombinationFragment fragment;

    ConfirmClickListener(CombinationFragment_ViewBinding combinationFragment_ViewBinding, CombinationFragment combinationFragment) {
        this.binding = combinationFragment_ViewBinding;
        this.fragment = combinationFragment;
    }

    @Override
    public void doClick(View view) {
        this.fragment.onConfirmClick();
    }
}
