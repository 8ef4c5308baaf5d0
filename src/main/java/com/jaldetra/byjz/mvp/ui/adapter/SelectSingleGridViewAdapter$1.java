/*
 * Handles clicks for single selection in a grid. Clicking an unchecked cell clears every item's
 * flag, checks this one and records it as selectedItem. Clicking the checked cell unchecks it and
 * sets selectedItem to null.
 */
package com.jaldetra.byjz.mvp.ui.adapter;

import android.view.View;

import com.jaldetra.byjz.mvp.http.entity.SelectItemBean;

class SelectSingleGridViewAdapter$1 implements View.OnClickListener {

    final SelectSingleGridAdapter state;
    final int position;

    SelectSingleGridViewAdapter$1(SelectSingleGridAdapter state, int position) {
        this.state = state;
        this.position = position;
    }

    @Override
    public void onClick(View view) {

        if (!state.items.get(position).isChecked) {
            for (Object singleBean : state.items) {
                ((SelectItemBean) singleBean).isChecked = false;
            }
            state.items.get(position).isChecked = true;
            state.selectedItem = state.items.get(position);
        } else {
            state.items.get(position).isChecked = false;
            state.selectedItem = null;
        }
        // A full refresh is needed because the loop may have unchecked a cell elsewhere in the
        // grid.
        state.notifyDataSetChanged();
    }
}
