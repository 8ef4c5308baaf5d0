/*
 * Mirror of the first price watcher for the second loan field. After mEtPrice2 is edited, it
 * rejects a value above the total in mEtTotalPrice, then writes total minus mEtPrice2 into
 * mEtPrice so the parts add up to the total. priceSyncing is shared with the other price watcher
 * and is raised before each programmatic setText. Because setText notifies watchers synchronously,
 * the watcher that this write triggers only clears the flag.
 */
package com.jaldetra.byjz.mvp.ui.fragment.home;

import android.text.Editable;
import android.text.TextWatcher;

import com.jaldetra.byjz.utils.EmptyUtils;

class SecondPriceTextWatcher implements TextWatcher {
    final CombinationFragment fragment;

    SecondPriceTextWatcher(CombinationFragment combinationFragment) {
        this.fragment = combinationFragment;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Skip the change that one of the price watchers made itself
        if (this.fragment.priceSyncing) {
            this.fragment.priceSyncing = false;
            return;
        }
        // Example: a total of 50 and an mEtPrice2 of 80 clear mEtPrice2 and show a snackbar. The
        // code then falls through and, with mEtPrice2 now empty, copies 50 into mEtPrice.
        if (EmptyUtils.isNotEmpty(this.fragment.mEtPrice2.getText().toString()) && EmptyUtils.isNotEmpty(this.fragment.mEtTotalPrice.getText().toString()) && Long.parseLong(this.fragment.mEtPrice2.getText().toString()) > Long.parseLong(this.fragment.mEtTotalPrice.getText().toString())) {
            this.fragment.priceSyncing = true;
            this.fragment.mEtPrice2.setText(null);
            com.jess.arms.utils.ArmsUtils.snackbarText("超出贷款总额");
        }
        // An empty total leaves mEtPrice untouched. parseLong throws on non-digit or
        // out-of-long-range text.
        if (EmptyUtils.isNotEmpty(this.fragment.mEtTotalPrice.getText().toString())) {
            if (EmptyUtils.isNotEmpty(this.fragment.mEtPrice2.getText().toString())) {
                this.fragment.priceSyncing = true;
                // Example: a total of 50 and an mEtPrice2 of 20 put 30 into mEtPrice. Returning
                // here stops the whole-total copy below from replacing that value.
                this.fragment.mEtPrice.setText("" + (Long.parseLong(this.fragment.mEtTotalPrice.getText().toString()) - Long.parseLong(this.fragment.mEtPrice2.getText().toString())));
                return;
            }
            this.fragment.priceSyncing = true;
            this.fragment.mEtPrice.setText(this.fragment.mEtTotalPrice.getText().toString());
        }
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
}
