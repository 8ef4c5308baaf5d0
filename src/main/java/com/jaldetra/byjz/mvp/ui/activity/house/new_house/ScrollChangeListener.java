/*
 * Reacts to scrolling on the house details screen. Past a fixed threshold it swaps the first title
 * bar for the second. While firstLoad is true it also highlights the toolbar tab of the section
 * the scroll has reached.
 */
package com.jaldetra.byjz.mvp.ui.activity.house.new_house;

import android.support.v4.widget.NestedScrollView;
import android.view.View;

class ScrollChangeListener implements NestedScrollView.OnScrollChangeListener {
    private final NewHouseDetailsActivity activity;
    private final int scrollThreshold;

    ScrollChangeListener(NewHouseDetailsActivity activity, int scrollThreshold) {
        this.activity = activity;
        this.scrollThreshold = scrollThreshold;
    }

    @Override
    public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // Example with a threshold of 300: at scrollY 300 the first bar still shows, and at 301
        // the second bar replaces it.
        if (scrollY <= scrollThreshold) {
            activity.mTitleContainerView.setVisibility(View.VISIBLE);
            activity.mTitleContainerView2.setVisibility(View.GONE);
        } else {
            activity.mTitleContainerView.setVisibility(View.GONE);
            activity.mTitleContainerView2.setVisibility(View.VISIBLE);
        }
        // TabSelectScrollListener clears firstLoad before its animated scroll. Without this check,
        // the tab would be switched again partway through that animation.
        if (activity.firstLoad) {
            // With two tabs, there is the building section and then one other. With three tabs,
            // the house-type section sits between them.
            if (activity.tabTitles.size() <= 2) {
                // Each boundary is a section's bottom minus the first title bar's height. Example:
                // building bottom 1200 and bar height 150 give tab 0 below scrollY 1050 and the
                // next tab from 1050 on.
                if (scrollY < activity.mBudingContainer.getBottom() - activity.mTitleContainerView.getLayoutParams().height) {
                    activity.mToolbarTab.setCurrentTab(0);
                } else {
                    activity.mToolbarTab.setCurrentTab(1);
                }
            } else {
                if (scrollY < activity.mBudingContainer.getBottom() - activity.mTitleContainerView.getLayoutParams().height) {
                    activity.mToolbarTab.setCurrentTab(0);
                } else if (scrollY < activity.mHouseTypeContainer.getBottom() - activity.mTitleContainerView.getLayoutParams().height) {
                    activity.mToolbarTab.setCurrentTab(1);
                } else {
                    activity.mToolbarTab.setCurrentTab(2);
                }
            }
        }
    }
}
