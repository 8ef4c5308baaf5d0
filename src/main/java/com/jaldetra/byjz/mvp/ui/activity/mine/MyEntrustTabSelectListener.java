/*
 * Switches the entrust screen between its two lists when a tab is chosen. It makes one
 * RecyclerView and its button visible and hides the other pair with GONE, so the hidden pair takes
 * no layout space.
 */
package com.jaldetra.byjz.mvp.ui.activity.mine;

import android.view.View;

import com.flyco.tablayout.listener.OnTabSelectListener;

/**
 * Keeps exactly one list and its matching button visible, chosen by the position passed to onTabSelect.
 */
class MyEntrustTabSelectListener implements OnTabSelectListener {
    final MyEntrustActivity activity;

    MyEntrustTabSelectListener(MyEntrustActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTabSelect(int position) {
        switch (position) {
            // Tab 0 shows the second-hand list together with the sell button.
            case 0:
                activity.mRvSecoond.setVisibility(View.VISIBLE);
                activity.mRvRent.setVisibility(View.GONE);
                activity.mSellButton.setVisibility(View.VISIBLE);
                activity.mRentButton.setVisibility(View.GONE);
                break;
            // Tab 1 shows the rent list together with the rent button.
            case 1:
                activity.mRvSecoond.setVisibility(View.GONE);
                activity.mRvRent.setVisibility(View.VISIBLE);
                activity.mSellButton.setVisibility(View.GONE);
                activity.mRentButton.setVisibility(View.VISIBLE);
                break;
            // Any other position leaves the current visibility exactly as it was.
            default:
                break;
        }
    }

    /**
     * Tapping the selected tab again changes nothing, because the views already match that tab.
     */
    @Override
    public void onTabReselect(int position) {
    }
}
