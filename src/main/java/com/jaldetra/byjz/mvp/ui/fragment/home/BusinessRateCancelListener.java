/*
 * Handles the cancel text of the business screen's rate picker: it cancels the fragment's
 * rateDialog and leaves rateValue and rateName as they were.
 */
package com.jaldetra.byjz.mvp.ui.fragment.home;

import android.view.View;

class BusinessRateCancelListener implements View.OnClickListener {
    private final BusinessFragment fragment;

    BusinessRateCancelListener(BusinessFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.rateDialog.cancel();
    }
}
