/*
 * Caches a row's title view together with the SelectItemAdapter that made it.
 */
package com.jaldetra.byjz.mvp.ui.adapter;

import android.widget.TextView;

class SelectItemViewHolder {

    TextView title;

    final SelectItemAdapter adapter;

    SelectItemViewHolder(SelectItemAdapter adapter) {
        this.adapter = adapter;
    }
}
