package com.jaldetra.byjz.mvp.ui.activity.house;

import android.view.View;
import android.view.View.OnClickListener;

/**
 * A tap on a photo page closes the photo screen.
 */
class PhotoViewActivity$SamplePagerAdapter$1 implements OnClickListener {
    final PhotoPagerAdapter adapter;

    PhotoViewActivity$SamplePagerAdapter$1(PhotoPagerAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        adapter.activity.finish();
    }
}
