/*
 * Lets a Umeng share run to completion with log output as its only trace; each line starts with
 * the callback's name, followed by the platform.
 */
package com.jaldetra.byjz.mvp.ui.activity.house.second_house;

import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

/**
 * Every callback only hands a text naming the platform to Timber.e; the activity is never touched.
 */
class SecondHouseShareListener implements UMShareListener {
  final SecondHouseDetailActivity activity;

  SecondHouseShareListener(SecondHouseDetailActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onStart(SHARE_MEDIA shareMedia) {
    timber.log.Timber.e("onStart:" + shareMedia);
  }

  @Override
  public void onResult(SHARE_MEDIA shareMedia) {
    timber.log.Timber.e("onResult:" + shareMedia);
  }

  /**
   * throwable is dereferenced for its message, so it must not be null; a missing message prints as
   * null in the line.
   */
  @Override
  public void onError(SHARE_MEDIA shareMedia, Throwable throwable) {
    timber.log.Timber.e("onError:" + shareMedia + "---mess:" + throwable.getMessage());
  }

  @Override
  public void onCancel(SHARE_MEDIA shareMedia) {
    timber.log.Timber.e("onCancel:" + shareMedia);
  }
}
