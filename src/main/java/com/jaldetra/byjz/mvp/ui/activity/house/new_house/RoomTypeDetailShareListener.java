package com.jaldetra.byjz.mvp.ui.activity.house.new_house;

import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import timber.log.Timber;

/**
 * Share callbacks for the room-type detail screen. Each one only passes the platform and event
 * name to Timber.e, and none of them touches the activity.
 */
class RoomTypeDetailShareListener implements UMShareListener {

    final RoomTypeDetailActivity roomTypeDetailActivity;

    RoomTypeDetailShareListener(RoomTypeDetailActivity roomTypeDetailActivity) {
        this.roomTypeDetailActivity = roomTypeDetailActivity;
    }

    @Override
    public void onStart(SHARE_MEDIA share_media) {
        Timber.e("onStart:" + share_media);
    }

    @Override
    public void onResult(SHARE_MEDIA share_media) {
        Timber.e("onResult:" + share_media);
    }

    @Override
    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
        Timber.e("onError:" + share_media + "---mess:" + throwable.getMessage());
    }

    @Override
    public void onCancel(SHARE_MEDIA share_media) {
        Timber.e("onCancel:" + share_media);
    }
}
