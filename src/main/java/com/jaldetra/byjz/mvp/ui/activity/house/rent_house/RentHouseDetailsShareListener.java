/*
 * Logs each share callback at error level through Timber, tagged by event name. An error is logged
 * together with the throwable's message. No callback changes any state, so the order in which the
 * share SDK calls them has no effect here.
 */
package com.jaldetra.byjz.mvp.ui.activity.house.rent_house;

import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import timber.log.Timber;

/**
 * Share callbacks for the rent detail screen. Each passes the platform and event name to Timber.e and
 * leaves rentHouseDetailsActivity untouched.
 */
class RentHouseDetailsShareListener implements UMShareListener {

    /**
     * Held but not read by any callback.
     */
    final RentHouseDetailsActivity rentHouseDetailsActivity;

    RentHouseDetailsShareListener(RentHouseDetailsActivity rentHouseDetailsActivity) {
        this.rentHouseDetailsActivity = rentHouseDetailsActivity;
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
        // If the throwable has no message, concatenation writes "null" in its place.
        Timber.e("onError:" + share_media + "---mess:" + throwable.getMessage());
    }

    @Override
    public void onCancel(SHARE_MEDIA share_media) {
        Timber.e("onCancel:" + share_media);
    }
}
