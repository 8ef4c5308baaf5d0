/*
 * Item click handler for the business rate picker, the second-rate counterpart of the fund rate
 * handler. It closes businessRateDialog, marks the chosen row and records the item's value and
 * name on CombinationFragment. It then shows the multiplied rate in mTvRate2.
 */
package com.jaldetra.byjz.mvp.ui.fragment.home;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.math.BigDecimal;

class SecondRateItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final CombinationFragment fragment;

    SecondRateItemClickListener(CombinationFragment combinationFragment) {
        this.fragment = combinationFragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        this.fragment.businessRateDialog.cancel();
        this.fragment.businessRateAdapter.setSelectedPosition(i);
        // businessRateValue holds the item's text as given and must parse as a double in the step
        // below.
        this.fragment.businessRateValue = this.fragment.businessRateItems.get(i).value;
        this.fragment.businessRateName = this.fragment.businessRateItems.get(i).name;
        // Base rate times the chosen multiple, rounded half-up to three decimals
        double doubleValue = new BigDecimal(this.fragment.businessRate * Double.parseDouble(this.fragment.businessRateValue)).setScale(3, BigDecimal.ROUND_HALF_UP).doubleValue();
        this.fragment.mTvRate2.setText(this.fragment.businessRateName + "(" + doubleValue + "%)");
    }
}
