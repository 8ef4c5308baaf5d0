/*
 * Caches a grid cell's icon and name views, with the HomeGridAdapter that created it.
 */
package com.jaldetra.byjz.mvp.ui.adapter;

import android.widget.ImageView;
import android.widget.TextView;

class HomeGridViewHolder {

    ImageView icon;
    TextView name;

    final  HomeGridAdapter adapter;

    HomeGridViewHolder(HomeGridAdapter adapter) {
        this.adapter = adapter;
    }
}
