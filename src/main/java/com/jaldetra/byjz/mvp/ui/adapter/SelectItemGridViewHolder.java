/*
 * Caches a grid cell's title view and the SelectItemGridAdapter that created it.
 */
package com.jaldetra.byjz.mvp.ui.adapter;

import android.widget.TextView;

class SelectItemGridViewHolder {

    TextView title;



    final SelectItemGridAdapter adapter;

    SelectItemGridViewHolder(SelectItemGridAdapter adapter) {
        this.adapter = adapter;
    }
}
