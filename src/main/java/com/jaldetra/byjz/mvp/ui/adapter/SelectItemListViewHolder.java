/*
 * Caches a list row's title view and its owning SelectItemListAdapter.
 */
package com.jaldetra.byjz.mvp.ui.adapter;

import android.widget.TextView;

class SelectItemListViewHolder {

    TextView title;

    final SelectItemListAdapter adapter;

    SelectItemListViewHolder(SelectItemListAdapter adapter) {
        this.adapter = adapter;
    }
}
