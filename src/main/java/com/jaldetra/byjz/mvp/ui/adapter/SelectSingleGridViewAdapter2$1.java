/*
 * Applies the same single-selection toggle as the plain grid listener, but on
 * SingleGridSecondAdapter, which also holds two input fields. Both inputs are reset on every click
 * before the toggle.
 */
package com.jaldetra.byjz.mvp.ui.adapter;

import android.view.View;

import com.jaldetra.byjz.mvp.http.entity.SelectItemBean;

class SelectSingleGridViewAdapter2$1 implements View.OnClickListener {

    final SingleGridSecondAdapter state;
    final int position;

    SelectSingleGridViewAdapter2$1(SingleGridSecondAdapter state, int position) {
        this.state = state;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // Emptied and unfocused whether this click selects or deselects the item.
        state.firstInput.setText("");
        state.secondInput.setText("");
        state.firstInput.clearFocus();
        state.secondInput.clearFocus();


        if (!state.items.get(position).isChecked) {
            for (Object singleBean :state.items){
                ((SelectItemBean) singleBean).isChecked = false;
            }
            state.items.get(position).isChecked = true;
            state.selectedItem = state.items.get(position);
        } else {
            state.items.get(position).isChecked = false;
            state.selectedItem = null;
        }

        // Redraws all cells, since other items may have just been unchecked.
        state.notifyDataSetChanged();

    }
}
