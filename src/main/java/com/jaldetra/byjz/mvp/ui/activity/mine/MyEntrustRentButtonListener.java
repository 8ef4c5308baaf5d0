/*
 * Debounced click listener for the entrust screen's rent button. After the base filters repeated
 * taps, doClick calls the activity's onRentClick.
 */
package com.jaldetra.byjz.mvp.ui.activity.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyEntrustRentButtonListener extends DebouncingOnClickListener {
    final MyEntrustActivity_ViewBinding binding;
    final MyEntrustActivity activity;

    MyEntrustRentButtonListener(MyEntrustActivity_ViewBinding binding, MyEntrustActivity activity) {
        super();
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onRentClick();
    }
}
