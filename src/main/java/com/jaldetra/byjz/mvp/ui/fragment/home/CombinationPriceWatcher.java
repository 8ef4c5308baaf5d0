/*
 * Watches the total-amount field. Each user edit clears mEtPrice and copies the total into
 * mEtPrice2, raising priceSyncing before each write so the other fields' watchers can see that the
 * change is programmatic.
 */
package com.jaldetra.byjz.mvp.ui.fragment.home;

import android.text.Editable;
import android.text.TextWatcher;

class CombinationPriceWatcher implements TextWatcher {
    final CombinationFragment fragment;

    CombinationPriceWatcher(CombinationFragment fragment) {
        this.fragment = fragment;
    }

    public void afterTextChanged(Editable editable) {
        // A change that arrives while the flag is raised is consumed here: the flag is dropped and
        // nothing is copied.
        if (fragment.priceSyncing) {
            fragment.priceSyncing = false;
        } else {
            fragment.priceSyncing = true;
            fragment.mEtPrice.setText(null);
            // Raised again before the second write, so the flag is set for that write whatever
            // state the first write left it in.
            fragment.priceSyncing = true;
            fragment.mEtPrice2.setText(fragment.mEtTotalPrice.getText().toString());
        }
    }

    public void beforeTextChanged(CharSequence charsequence, int i, int j, int k) {
    }

    public void onTextChanged(CharSequence charsequence, int i, int j, int k) {
    }
}
