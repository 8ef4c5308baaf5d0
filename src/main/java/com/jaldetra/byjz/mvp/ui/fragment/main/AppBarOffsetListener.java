package com.jaldetra.byjz.mvp.ui.fragment.main;

import android.support.design.widget.AppBarLayout;
import android.view.View;

/**
 * Fades the home toolbar (city and search button) in as the header with the banner and the search
 * box scrolls away: invisible while the header is fully shown, opaque once it is collapsed.
 */
class AppBarOffsetListener implements AppBarLayout.OnOffsetChangedListener {
    final HomeFragment fragment;

    AppBarOffsetListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        int range = appBarLayout.getTotalScrollRange();
        float collapsed = range == 0 ? 0f : Math.abs(verticalOffset) / (float) range;
        fragment.mToolbar.setAlpha(collapsed);
        fragment.mToolbar.setVisibility(collapsed == 0f ? View.INVISIBLE : View.VISIBLE);
    }
}
