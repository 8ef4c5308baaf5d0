/*
 * Handles a pick in the fund form's rate list. It closes the dialog, marks the row as selected,
 * copies the row's multiplier and name onto the fragment, and shows the resulting rate in mTvRate.
 */
package com.jaldetra.byjz.mvp.ui.fragment.home;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.math.BigDecimal;

class AccumulationFundRateSelectListener implements BaseQuickAdapter.OnItemClickListener{
    final AccumulationFundFragment fragment;

    AccumulationFundRateSelectListener(AccumulationFundFragment fragment) {
        this.fragment = fragment;
    }

    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        fragment.rateDialog.cancel();
        fragment.rateAdapter.setSelectedPosition(position);
        fragment.rateValue = fragment.rateItems.get(position).value;
        fragment.rateName = fragment.rateItems.get(position).name;
        // The rate is the base rate times the picked multiplier, rounded half-up to three places;
        // for example 4.9 × "1.1" gives 5.390000000000001 and shows as name(5.39%). A non-numeric
        // value makes parseDouble throw.
        double rate = new BigDecimal(fragment.rate * Double.parseDouble(fragment.rateValue)).setScale(3, BigDecimal.ROUND_HALF_UP).doubleValue();
        fragment.mTvRate.setText(fragment.rateName + "(" + rate + "%)");
    }
}
