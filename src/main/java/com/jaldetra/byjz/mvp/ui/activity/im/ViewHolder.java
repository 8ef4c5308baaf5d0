/*
 * Caches the subviews of one house-message card so that HouseMessageProvider can rebind a row
 * through the view's tag instead of looking each view up again.
 */
package com.jaldetra.byjz.mvp.ui.activity.im;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

class ViewHolder {
    /**
     * Holds the provider that created this holder; HouseMessageProvider.newView fills the view
     * fields after construction.
     */
    final HouseMessageProvider provider;
    View rootView;
    ImageView image;
    TextView title;
    TextView subtitle;
    TextView price;
    TextView detail;

    ViewHolder(HouseMessageProvider provider) {
        this.provider = provider;
    }
}
