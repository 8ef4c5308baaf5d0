/*
 * Click listener that only cancels CombinationFragment's term dialog, without changing any stored
 * selection.
 */
package com.jaldetra.byjz.mvp.ui.fragment.home;

import android.view.View;

class CombinationFragment$4 implements View.OnClickListener {
    final CombinationFragment fragment;

    CombinationFragment$4(CombinationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.yearDialog.cancel();
    }
}
