/*
 * Caches a chip's title view and provides the click listener that makes the tapped chip the only
 * selection in a SingleGridSecondAdapter.
 */
package com.jaldetra.byjz.mvp.ui.adapter;

import android.view.View;
import android.widget.TextView;

class SingleGridSecondViewHolder {

    TextView title;

    final SingleGridSecondAdapter adapter;

    SingleGridSecondViewHolder(SingleGridSecondAdapter adapter) {
        this.adapter = adapter;
    }

    public static class MyOnClickListener implements View.OnClickListener {

        private SingleGridSecondAdapter adapter;
        private int position;

        public MyOnClickListener(SingleGridSecondAdapter adapter, int position) {
            this.adapter = adapter;
            this.position = position;
        }

        @Override
        public void onClick(View v) {
            // Tapping the chosen chip again unchecks and then rechecks the same bean, so it stays
            // selected; a tap never deselects.
            if (adapter.selectedItem != null) {
                adapter.selectedItem.isChecked = false;
            }
            adapter.items.get(position).isChecked = true;
            adapter.selectedItem = adapter.items.get(position);

            adapter.firstInput.setText("");
            adapter.secondInput.setText("");

            adapter.notifyDataSetChanged();
        }
    }
}
