/*
 * Pager adapter that shows one zoomable PhotoView for each image URL. instantiateItem builds the
 * view, starts a Glide load into it and adds it to the pager container. It returns the view itself
 * as the page key, which isViewFromObject compares by identity and destroyItem removes. The page
 * count is read from the list on every call.
 */
package com.jaldetra.byjz.mvp.ui.activity.house;

import android.app.Activity;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.github.chrisbanes.photoview.PhotoView;

import java.util.List;

class PhotoPagerAdapter extends PagerAdapter {
    private List<String> imageUrls;
    Activity activity;

    public PhotoPagerAdapter(Activity activity, List<String> imageUrls) {
        this.activity = activity;
        this.imageUrls = imageUrls;
    }

    @Override
    public int getCount() {
        return imageUrls.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        return view == o;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        return createPhotoView(container, position);
    }

    public View createPhotoView(ViewGroup container, int position) {
        // Pages are built fresh on each instantiate and are not reused.
        PhotoView photoView = new PhotoView(container.getContext());
        Glide.with(container.getContext()).load(imageUrls.get(position)).into(photoView);
        container.addView(photoView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // Each page gets its own click listener, constructed with this adapter.
        photoView.setOnClickListener(new PhotoViewActivity$SamplePagerAdapter$1(this));
        return photoView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

}
