/*
 * Callbacks that only log. Every outcome, including a successful result, is logged at error level,
 * and no callback uses the stored activity or changes any state.
 */
package com.jaldetra.byjz.mvp.ui.activity.house.community;

import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

/**
 * Share callbacks for CommunityDetailActivity; each only passes the media, plus the message for
 * errors, to Timber.e.
 */
class ShareListener implements UMShareListener {
    final CommunityDetailActivity activity;

    ShareListener(CommunityDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCancel(SHARE_MEDIA media) {
        timber.log.Timber.e("onCancel:" + media);
    }

    @Override
    public void onError(SHARE_MEDIA media, Throwable error) {
        // If the Throwable has no message, string concatenation prints "null" in its place.
        timber.log.Timber.e("onError:" + media + "---mess:" + error.getMessage());
    }

    @Override
    public void onResult(SHARE_MEDIA media) {
        timber.log.Timber.e("onResult:" + media);
    }

    @Override
    public void onStart(SHARE_MEDIA media) {
        timber.log.Timber.e("onStart:" + media);
    }
}
