/*
 * Forwards a tap on the bound call view to MyEntrystDetailActivity.onCallClick, after
 * ButterKnife's debouncing base class has filtered rapid repeat clicks.
 */
package com.jaldetra.byjz.mvp.ui.activity.house;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyEntrystDetailCallClickListener extends DebouncingOnClickListener {
    final MyEntrystDetailActivity_ViewBinding binding;
    final MyEntrystDetailActivity activity;

    MyEntrystDetailCallClickListener(MyEntrystDetailActivity_ViewBinding binding, MyEntrystDetailActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onCallClick();
    }
}
