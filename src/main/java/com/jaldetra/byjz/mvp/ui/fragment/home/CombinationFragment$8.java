/*
 * Click listener that only cancels CombinationFragment's business-rate dialog, without changing
 * any stored selection.
 */
package com.jaldetra.byjz.mvp.ui.fragment.home;

import android.view.View;

class CombinationFragment$8 implements View.OnClickListener {
    final CombinationFragment fragment;

    CombinationFragment$8(CombinationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.businessRateDialog.cancel();
    }
}
