/*
 * Click listener that only cancels CombinationFragment's fund-rate dialog, without changing any
 * stored selection.
 */
package com.jaldetra.byjz.mvp.ui.fragment.home;

import android.view.View;

class CombinationFragment$6 implements View.OnClickListener {
    final CombinationFragment fragment;

    CombinationFragment$6(CombinationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.fundRateDialog.cancel();
    }
}
