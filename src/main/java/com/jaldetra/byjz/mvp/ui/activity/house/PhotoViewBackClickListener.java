/*
 * Forwards a back tap to PhotoViewActivity.onBackClick, after the debouncing base class has
 * filtered rapid repeat clicks.
 */
package com.jaldetra.byjz.mvp.ui.activity.house;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PhotoViewBackClickListener extends DebouncingOnClickListener {
    final PhotoViewActivity_ViewBinding binding;
    final PhotoViewActivity activity;

    PhotoViewBackClickListener(PhotoViewActivity_ViewBinding binding, PhotoViewActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onBackClick();
    }
}
