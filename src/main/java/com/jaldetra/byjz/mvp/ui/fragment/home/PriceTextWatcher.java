/*
 * Keeps the two loan parts of CombinationFragment adding up to the total in mEtTotalPrice after
 * mEtPrice is edited. It rejects a part larger than the total, then writes total minus part into
 * mEtPrice2. The shared priceSyncing flag is raised before each programmatic setText. Because
 * setText runs attached TextWatchers synchronously, the watcher that this write triggers returns
 * at once and clears the flag instead of syncing back.
 */
package com.jaldetra.byjz.mvp.ui.fragment.home;

import android.text.Editable;
import android.text.TextWatcher;

import com.jaldetra.byjz.utils.EmptyUtils;

class PriceTextWatcher implements TextWatcher {
    final CombinationFragment fragment;

    PriceTextWatcher(CombinationFragment combinationFragment) {
        this.fragment = combinationFragment;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Skip the change that one of the price watchers made itself
        if (this.fragment.priceSyncing) {
            this.fragment.priceSyncing = false;
            return;
        }
        // Example: a total of 100 and a part of 120 clear mEtPrice and show a snackbar. Execution
        // then falls through, finds mEtPrice empty and copies the whole 100 into mEtPrice2.
        if (EmptyUtils.isNotEmpty(this.fragment.mEtPrice.getText().toString()) && EmptyUtils.isNotEmpty(this.fragment.mEtTotalPrice.getText().toString()) && Long.parseLong(this.fragment.mEtPrice.getText().toString()) > Long.parseLong(this.fragment.mEtTotalPrice.getText().toString())) {
            this.fragment.priceSyncing = true;
            this.fragment.mEtPrice.setText(null);
            com.jess.arms.utils.ArmsUtils.snackbarText("超出贷款总额");
        }
        // An empty total syncs nothing. Both fields must be integer text within long range, since
        // parseLong throws otherwise.
        if (EmptyUtils.isNotEmpty(this.fragment.mEtTotalPrice.getText().toString())) {
            if (EmptyUtils.isNotEmpty(this.fragment.mEtPrice.getText().toString())) {
                this.fragment.priceSyncing = true;
                // Example: a total of 100 and a part of 30 put 70 into mEtPrice2. The early return
                // keeps the whole-total copy below from overwriting that value.
                this.fragment.mEtPrice2.setText("" + (Long.parseLong(this.fragment.mEtTotalPrice.getText().toString()) - Long.parseLong(this.fragment.mEtPrice.getText().toString())));
                return;
            }
            this.fragment.priceSyncing = true;
            this.fragment.mEtPrice2.setText(this.fragment.mEtTotalPrice.getText().toString());
        }
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
}
