/*
 * When the view it is attached to gains focus, clears the price grid's selection and the
 * activity's avePrice.
 */
package com.jaldetra.byjz.mvp.ui.activity.house.community;

import android.view.View;

import com.jaldetra.byjz.mvp.ui.adapter.SelectItemGridAdapter;

class FilterFocusChangeListener implements View.OnFocusChangeListener {
    final CommunityListActivity activity;
    final SelectItemGridAdapter adapter;

    FilterFocusChangeListener(CommunityListActivity activity, SelectItemGridAdapter adapter) {
        this.activity = activity;
        this.adapter = adapter;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        if (hasFocus) {
            // -1 matches no cell, so no option stays marked. Losing focus changes nothing, and no
            // list request is made here.
            this.adapter.setSelectedPosition(-1);
            this.activity.avePrice = null;
        }

    }
}
