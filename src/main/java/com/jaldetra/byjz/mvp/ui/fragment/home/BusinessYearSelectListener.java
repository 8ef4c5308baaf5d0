/*
 * Handles a pick in the business form's term list. It closes the dialog, marks the row, stores its
 * value in termValue, shows its name, and calls loadRange with that term.
 */
package com.jaldetra.byjz.mvp.ui.fragment.home;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

class BusinessYearSelectListener implements BaseQuickAdapter.OnItemClickListener{
    final BusinessFragment fragment;

    BusinessYearSelectListener(BusinessFragment fragment) {
        this.fragment = fragment;
    }

    public void onItemClick(BaseQuickAdapter basequickadapter, View view, int position) {
        fragment.yearDialog.cancel();
        fragment.yearAdapter.setSelectedPosition(position);
        fragment.termValue = fragment.yearItems.get(position).value;
        fragment.mTvYear.setText(fragment.yearItems.get(position).name);
        // Here "1" goes first and the term second; the fund form passes "2" with the term third.
        fragment.mPresenter.loadRange("1", fragment.termValue, "0");
    }
}
