/*
 * Handles the cancel text of the business screen's term picker: it cancels the fragment's
 * yearDialog and leaves termValue as it was.
 */
package com.jaldetra.byjz.mvp.ui.fragment.home;

import android.view.View;

class BusinessYearCancelListener implements View.OnClickListener {
    private final BusinessFragment fragment;

    BusinessYearCancelListener(BusinessFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.yearDialog.cancel();
    }
}
