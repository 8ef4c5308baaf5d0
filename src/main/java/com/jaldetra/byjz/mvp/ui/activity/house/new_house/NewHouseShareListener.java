/*
 * Logs each stage of a UMeng share (start, result, error and cancel) at error level together with
 * the share platform. None of the callbacks changes any state or shows anything to the user.
 */
package com.jaldetra.byjz.mvp.ui.activity.house.new_house;

import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import app.log.Logger;

class NewHouseShareListener implements UMShareListener {
    final NewHouseDetailsActivity activity;

    NewHouseShareListener(NewHouseDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStart(SHARE_MEDIA share_media) {
        Logger.e("onStart:" + share_media);
    }

    @Override
    public void onResult(SHARE_MEDIA share_media) {
        Logger.e("onResult:" + share_media);
    }

    @Override
    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
        // If the throwable has no message, string concatenation prints "null" instead of failing.
        Logger.e("onError:" + share_media + "---mess:" + throwable.getMessage());
    }

    @Override
    public void onCancel(SHARE_MEDIA share_media) {
        Logger.e("onCancel:" + share_media);
    }
}
