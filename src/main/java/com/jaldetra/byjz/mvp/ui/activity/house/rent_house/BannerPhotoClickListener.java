/*
 * Opens the photo viewer route when a banner page is tapped, passing the whole photo list and the
 * tapped page index so the viewer can start on that same photo.
 */
package com.jaldetra.byjz.mvp.ui.activity.house.rent_house;

import android.support.annotation.Nullable;
import android.view.View;

import cn.bingoogolapple.bgabanner.BGABanner;

import java.util.ArrayList;
import java.util.List;

 class BannerPhotoClickListener implements BGABanner.Delegate {
    final RentHouseDetailsActivity activity;
    final List photoList;

     BannerPhotoClickListener(RentHouseDetailsActivity activity, List photoList) {
        this.activity = activity;
        this.photoList = photoList;
    }

    @Override
    public void onBannerItemClick(BGABanner banner, View model1, @Nullable Object model2, int position) {
        // The cast requires photoList to really be an ArrayList of strings; any other List
        // implementation fails here with a ClassCastException at tap time.
        com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/activity/photoView").withStringArrayList("picList", (ArrayList) photoList).withInt("position", position).navigation();
    }
}
