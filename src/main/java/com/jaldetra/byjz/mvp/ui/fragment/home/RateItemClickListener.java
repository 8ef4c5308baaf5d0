/*
 * Item click handler for the fund rate picker. It closes fundRateDialog, marks the chosen row and
 * stores the item's value and name on CombinationFragment. It then shows the resulting rate in
 * mTvRate.
 */
package com.jaldetra.byjz.mvp.ui.fragment.home;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.math.BigDecimal;

class RateItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final CombinationFragment fragment;

    RateItemClickListener(CombinationFragment combinationFragment) {
        this.fragment = combinationFragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        this.fragment.fundRateDialog.cancel();
        this.fragment.fundRateAdapter.setSelectedPosition(i);
        // The raw item text is kept here and must parse as a double below, or parseDouble throws.
        this.fragment.fundRateValue = this.fragment.fundRateItems.get(i).value;
        this.fragment.fundRateName = this.fragment.fundRateItems.get(i).name;
        // Base rate times the chosen multiple, rounded half-up to three decimals
        double doubleValue = new BigDecimal(this.fragment.fundRate * Double.parseDouble(this.fragment.fundRateValue)).setScale(3, BigDecimal.ROUND_HALF_UP).doubleValue();
        this.fragment.mTvRate.setText(this.fragment.fundRateName + "(" + doubleValue + "%)");
    }
}
