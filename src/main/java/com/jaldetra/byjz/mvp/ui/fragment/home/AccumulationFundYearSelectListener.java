/*
 * Handles a pick in the fund form's term list. It closes the dialog, marks the row, stores the
 * row's value in termValue, shows its name, and calls loadRange for the new term.
 */
package com.jaldetra.byjz.mvp.ui.fragment.home;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

class AccumulationFundYearSelectListener implements BaseQuickAdapter.OnItemClickListener{
    final AccumulationFundFragment fragment;

    AccumulationFundYearSelectListener(AccumulationFundFragment fragment) {
        this.fragment = fragment;
    }

    public void onItemClick(BaseQuickAdapter basequickadapter, View view, int position) {
        fragment.yearDialog.cancel();
        fragment.yearAdapter.setSelectedPosition(position);
        fragment.termValue = fragment.yearItems.get(position).value;
        fragment.mTvYear.setText(fragment.yearItems.get(position).name);
        // Here "2" goes first and the term third; the business form passes "1" with the term
        // second.
        fragment.mPresenter.loadRange("2", "0", fragment.termValue);
    }
}
