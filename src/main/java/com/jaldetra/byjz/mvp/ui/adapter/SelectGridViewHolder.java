/*
 * Caches a grid chip's title view and carries the click listener that toggles selection in a
 * SelectGridAdapter.
 */
package com.jaldetra.byjz.mvp.ui.adapter;

import android.view.View;
import android.widget.TextView;

import com.jaldetra.byjz.utils.EmptyUtils;

class SelectGridViewHolder {

    TextView title;

    final SelectGridAdapter adapter;

    SelectGridViewHolder(SelectGridAdapter adapter) {
        this.adapter = adapter;
    }

    public static class MyOnClickListener implements View.OnClickListener {
        private int position;
        private SelectGridViewHolder viewHolder;

        public MyOnClickListener(int position, SelectGridViewHolder viewHolder) {
            this.position = position;
            this.viewHolder = viewHolder;
        }

        @Override
        public void onClick(View v) {
            // Deselects only when the bean is both flagged and already in checkedList. A bean that
            // starts flagged but was never tapped falls to the else branch, so its first tap keeps
            // it checked and adds it to the list.
            if (viewHolder.adapter.items.get(position).isChecked && viewHolder.adapter.checkedList.contains(viewHolder.adapter.items.get(position))) {//当前是选中状态,点击需要变成非选中
                viewHolder.adapter.items.get(position).isChecked = false;
                viewHolder.adapter.checkedList.remove(viewHolder.adapter.items.get(position));
                if (EmptyUtils.isNotEmpty(viewHolder.adapter.selectedItems)) {
                    viewHolder.adapter.selectedItems[position] = null;
                }
            } else {
                viewHolder.adapter.items.get(position).isChecked = true;
                viewHolder.adapter.checkedList.add(viewHolder.adapter.items.get(position));

                if (EmptyUtils.isNotEmpty(viewHolder.adapter.selectedItems)) {
                    viewHolder.adapter.selectedItems[position] = viewHolder.adapter.items.get(position);
                }
            }
            // Redraws every chip so the colours follow the new flags.
            viewHolder.adapter.notifyDataSetChanged();
        }
    }
}
