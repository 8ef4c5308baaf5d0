/*
 * Debounced click listener that sends a rent click to the entrust activity. Each accepted tap
 * calls onRentClick on the activity it was built with.
 */
package com.jaldetra.byjz.mvp.ui.activity.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyEntrustRentClickListener extends DebouncingOnClickListener {
    final MyEntrustActivity_ViewBinding binding;
    final MyEntrustActivity activity;

    MyEntrustRentClickListener(MyEntrustActivity_ViewBinding binding, MyEntrustActivity activity) {
        super();
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onRentClick();
    }
}
