/*
 * Item click handler for the loan term picker. It closes yearDialog, marks the row, stores the
 * item's value in yearValue and shows its name in mTvYear. It then asks the presenter for a range.
 */
package com.jaldetra.byjz.mvp.ui.fragment.home;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

class YearItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final CombinationFragment fragment;

    YearItemClickListener(CombinationFragment combinationFragment) {
        this.fragment = combinationFragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        this.fragment.yearDialog.cancel();
        this.fragment.yearAdapter.setSelectedPosition(i);
        this.fragment.yearValue = this.fragment.yearItems.get(i).value;
        this.fragment.mTvYear.setText(this.fragment.yearItems.get(i).name);
        // The same year value is passed as both bounds of the range request.
        this.fragment.mPresenter.loadRange("3", this.fragment.yearValue, this.fragment.yearValue);
    }
}
