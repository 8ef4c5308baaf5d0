/*
 * Click listener that opens the ARouter route "/activity/photoView", sending the factory's
 * imageUrls as "picList" and the captured adapter position as "position".
 */
package com.jaldetra.byjz.mvp.ui.adapter;

import android.view.View;
import android.view.View.OnClickListener;

import com.alibaba.android.arouter.launcher.ARouter;

class BannerViewHolder$2 implements OnClickListener {
    final BannerPageFactory bean;
    final int adapterPosition;

    BannerViewHolder$2(BannerPageFactory factory, int adapterPosition) {
        this.bean = factory;
        this.adapterPosition = adapterPosition;
    }

    @Override
    public void onClick(View v) {
        // imageUrls is read from the factory when the click happens, while the position stays
        // fixed at the value captured when the listener was built.
        ARouter.getInstance().build("/activity/photoView").withStringArrayList("picList", this.bean.imageUrls).withInt("position", this.adapterPosition).navigation();
    }
}
