package com.jaldetra.byjz.mvp.ui.activity.house.new_house;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * The second message button. It calls the same handler as FirstMessageClickListener.
 */
class SecondMessageClickListener extends DebouncingOnClickListener {

    final NewHouseDetailsActivity_ViewBinding binding;
    final NewHouseDetailsActivity activity;

    SecondMessageClickListener(NewHouseDetailsActivity_ViewBinding binding, NewHouseDetailsActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onMessageClick();
    }
}
