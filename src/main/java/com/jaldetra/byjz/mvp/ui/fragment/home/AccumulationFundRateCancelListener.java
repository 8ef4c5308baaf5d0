/*
 * Handles the cancel text of the fund screen's rate picker: it cancels the fragment's rateDialog
 * and leaves the stored rate selection unchanged.
 */
package com.jaldetra.byjz.mvp.ui.fragment.home;

import android.view.View;

class AccumulationFundRateCancelListener implements View.OnClickListener {
    private final AccumulationFundFragment fragment;

    AccumulationFundRateCancelListener(AccumulationFundFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.rateDialog.cancel();
    }
}
