/*
 * Handles clicks on one cell of a multi-select grid. Each click flips the item's isChecked flag
 * and restyles the cell's title directly. It also keeps checkedList and the position-indexed
 * selectedItems array of the shared SelectGridAdapter in step with that flag.
 */
package com.jaldetra.byjz.mvp.ui.adapter;

import android.view.View;

import com.jaldetra.byjz.R;

class SelectGridViewAdapter$1 implements View.OnClickListener {

    final SelectGridAdapter state;
    final int position;
    final SelectGridViewHolder holder;

    SelectGridViewAdapter$1(SelectGridAdapter state, int position, SelectGridViewHolder holder) {
        this.state = state;
        this.position = position;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {

        // Checking adds the item to checkedList and stores it at its position, while unchecking
        // removes it and sets that slot to null. position must be valid for both items and
        // selectedItems. No notify call is made; only this holder's title is restyled.
        if (!state.items.get(position).isChecked) {
            state.items.get(position).isChecked = true;
            holder.title.setBackground(state.context.getResources().getDrawable(R.drawable.shape_select_ture_background));
            holder.title.setTextColor(state.context.getResources().getColor(R.color.color_white));
            state.checkedList.add(state.items.get(position));
            state.selectedItems[position] = state.items.get(position);
        } else {
            state.items.get(position).isChecked = false;
            holder.title.setBackground(state.context.getResources().getDrawable(R.drawable.shape_select_false_background));
            holder.title.setTextColor(state.context.getResources().getColor(R.color.color_3f3f3f));
            state.checkedList.remove(state.items.get(position));
            state.selectedItems[position] = null;
        }


    }
}
