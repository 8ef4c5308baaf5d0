/*
 * Holds one row's title and checkbox views plus the SelectCheckAdapter that built it.
 */
package com.jaldetra.byjz.mvp.ui.adapter;

import android.widget.CheckBox;
import android.widget.TextView;

class CheckViewHolder {

    TextView title;
    CheckBox checkBox;

    final SelectCheckAdapter adapter;

    CheckViewHolder(SelectCheckAdapter adapter) {
        this.adapter = adapter;
    }
}
