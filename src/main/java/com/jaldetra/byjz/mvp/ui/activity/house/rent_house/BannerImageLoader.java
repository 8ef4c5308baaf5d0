/*
 * Fills each banner page on the rent-house details screen by having Glide load the page's string
 * model, an image address or path, into that page's ImageView, with the request bound to the
 * details activity.
 */
package com.jaldetra.byjz.mvp.ui.activity.house.rent_house;

import android.widget.ImageView;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.bumptech.glide.Glide;

/*
 * 轮播图片加载
 *
 */
 class BannerImageLoader implements BGABanner.Adapter<ImageView, String> {
    final RentHouseDetailsActivity activity;

     BannerImageLoader(RentHouseDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void fillBannerItem(BGABanner banner, ImageView model1, String model2, int position) {
        Glide.with(activity)
                .load(model2)
                .into(model1);

    }
}
