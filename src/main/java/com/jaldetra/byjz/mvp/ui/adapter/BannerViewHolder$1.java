/*
 * Click listener that opens the ARouter route "/requestLogin/vr", passing the captured banner's
 * vrUrl as the "vrPath" string extra.
 */
package com.jaldetra.byjz.mvp.ui.adapter;

import android.view.View;
import android.view.View.OnClickListener;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldetra.byjz.mvp.http.entity.BannerBean;

class BannerViewHolder$1 implements OnClickListener {
    final BannerPageFactory bean;
    final BannerBean banner;

    BannerViewHolder$1(BannerPageFactory factory, BannerBean us) {
        this.bean = factory;
        this.banner = us;
    }

    @Override
    public void onClick(View v) {
        // vrUrl is read from the captured banner at click time, not when the listener is built.
        ARouter.getInstance().build("/requestLogin/vr").withString("vrPath", this.banner.vrUrl).navigation();
    }
}
