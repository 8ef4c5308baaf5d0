/*
 * Sends taps on the home search button to HomeFragment.onSeachClick, the handler it shares with
 * SearchBoxClickListener.
 */
package com.jaldetra.byjz.mvp.ui.fragment.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards a debounced click to HomeFragment.onSeachClick.
 */
class SearchButtonClickListener extends DebouncingOnClickListener {
    final HomeFragment_ViewBinding binding;
    final HomeFragment fragment;

    SearchButtonClickListener(HomeFragment_ViewBinding binding, HomeFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    /**
     * Called only for clicks the debouncing base class does not drop.
     */
    @Override
    public void doClick(View view) {
        fragment.onSeachClick();
    }
}
