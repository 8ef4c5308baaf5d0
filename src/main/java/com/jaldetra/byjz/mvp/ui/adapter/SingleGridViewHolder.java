/*
 * Caches a chip's title view and supplies the listener that moves the single selection of a
 * SelectSingleGridAdapter to the tapped chip.
 */
package com.jaldetra.byjz.mvp.ui.adapter;

import android.view.View;
import android.widget.TextView;

class SingleGridViewHolder {

    TextView title;

    final SelectSingleGridAdapter adapter;

    SingleGridViewHolder(SelectSingleGridAdapter adapter) {
        this.adapter = adapter;
    }

    public static class MyOnClickListener implements View.OnClickListener {

        private SelectSingleGridAdapter adapter;
        private int position;

        public MyOnClickListener(SelectSingleGridAdapter adapter, int position) {
            this.adapter = adapter;
            this.position = position;
        }

        @Override
        public void onClick(View v) {
            // The previous choice is unchecked before the new one is set, so tapping the same chip
            // leaves it checked.
            if (adapter.selectedItem != null) {
                adapter.selectedItem.isChecked = false;
            }
            adapter.items.get(position).isChecked = true;
            adapter.selectedItem = adapter.items.get(position);
            adapter.notifyDataSetChanged();


        }
    }
}
