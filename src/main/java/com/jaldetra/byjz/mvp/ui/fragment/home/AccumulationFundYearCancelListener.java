/*
 * Handles the cancel text of the fund screen's term picker: it cancels the fragment's yearDialog
 * and leaves termValue unchanged.
 */
package com.jaldetra.byjz.mvp.ui.fragment.home;

import android.view.View;

class AccumulationFundYearCancelListener implements View.OnClickListener {
    private final AccumulationFundFragment fragment;

    AccumulationFundYearCancelListener(AccumulationFundFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.yearDialog.cancel();
    }
}
