/*
 * Scrolls the house details screen to a section when its toolbar tab is tapped. The tab-to-section
 * mapping depends on whether two or three tab titles exist. The scroll is animated through the
 * activity's animateScroll.
 */
package com.jaldetra.byjz.mvp.ui.activity.house.new_house;

import com.flyco.tablayout.listener.OnTabSelectListener;

class TabSelectScrollListener implements OnTabSelectListener {
    private final NewHouseDetailsActivity activity;

    TabSelectScrollListener(NewHouseDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTabSelect(int position) {
        switch (position) {
            case 0:
                // firstLoad is cleared before each scroll so ScrollChangeListener stops switching
                // tabs during the animation. It is set again when an animation ends.
                activity.firstLoad = false;
                // The target is the section top minus the title bar height plus 10. Example: top
                // 800 and bar 150 give scrollY 660, which is 10 pixels past the point where that
                // section meets the bar.
                activity.animateScroll(0, activity.mBudingContainer.getTop() - activity.mTitleContainerView.getLayoutParams().height + 10);
                break;
            case 1:
                // With three tabs, tab 1 is house type and tab 2 is position. With two tabs, tab 1
                // is position.
                if (activity.tabTitles.size() > 2) {
                    activity.firstLoad = false;
                    activity.animateScroll(0, activity.mHouseTypeContainer.getTop() - activity.mTitleContainerView.getLayoutParams().height + 10);
                } else {
                    activity.firstLoad = false;
                    activity.animateScroll(0, activity.mPositionContainer.getTop() - activity.mTitleContainerView.getLayoutParams().height + 10);
                }
                break;
            case 2:
                if (activity.tabTitles.size() > 2) {
                    activity.firstLoad = false;
                    activity.animateScroll(0, activity.mPositionContainer.getTop() - activity.mTitleContainerView.getLayoutParams().height + 10);
                }
                // With two tabs, position 2 changes nothing; any other position also falls through
                // without action.
                break;
        }
    }

    /**
     * Reselecting the current tab does not scroll back to its section.
     */
    @Override
    public void onTabReselect(int position) {

    }
}
