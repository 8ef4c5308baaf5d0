/*
 * Fades the detail activity's title bar from transparent to opaque white as the page scrolls
 * through the first scrollThreshold pixels, and swaps the back, message and share icons from light
 * to dark past the halfway point. Beyond the threshold it sets full opacity and shows the divider
 * once, using the stored alpha to avoid repeating that work on later scroll events.
 */
package com.jaldetra.byjz.mvp.ui.activity.house.second_house;

import android.graphics.Color;
import android.support.v4.widget.NestedScrollView;
import android.view.View;
import com.jaldetra.byjz.R;

class SecondHouseScrollListener implements NestedScrollView.OnScrollChangeListener {
  final SecondHouseDetailActivity activity;

  final int scrollThreshold;

  /**
   * Kept between calls: the else-if branch runs only while alpha is below 255, so it fires once
   * after the page leaves the fade range.
   */
  int alpha;

  int lastAlpha;

  float ratio;

  float lastRatio;

  SecondHouseScrollListener(SecondHouseDetailActivity activity, int scrollThreshold) {
    this.activity = activity;
    this.scrollThreshold = scrollThreshold;
    this.alpha = 0;
    this.lastAlpha = 0;
    this.ratio = 0;
    this.lastRatio = 0;
  }

  @Override
  public void onScrollChange(NestedScrollView view, int scrollX, int scrollY, int oldScrollX,
      int oldScrollY) {
    if (scrollY <= scrollThreshold) {
      // For example, threshold 400 and scrollY 100 give ratio 0.25 and alpha (int) 63.75 = 63; the
      // icon switch compares against threshold / 2 = 200.
      ratio = (float) scrollY / scrollThreshold;
      alpha = (int) (ratio * 255);

      // icons switch their variant once the title bar is more than half opaque
      if (scrollY <= scrollThreshold / 2) {
        activity.mBackView.setImageDrawable(
            activity.getResources().getDrawable(R.mipmap.ic_back_light));
        activity.mMessageView.setImageDrawable(
            activity.getResources().getDrawable(R.mipmap.ic_message_light));
        activity.mShareView.setImageDrawable(
            activity.getResources().getDrawable(R.mipmap.ic_share_light));
      } else {
        activity.mBackView.setImageDrawable(
            activity.getResources().getDrawable(R.mipmap.ic_back_dark));
        activity.mMessageView.setImageDrawable(
            activity.getResources().getDrawable(R.mipmap.ic_message_dark));
        activity.mShareView.setImageDrawable(
            activity.getResources().getDrawable(R.mipmap.ic_share_dark));
      }
      lastRatio = ratio;

      //titleContainer为title区域
      activity.mTitleContainerView.setBackgroundColor(Color.argb(alpha, 255, 255, 255));

      //隐藏分割线
      activity.mTitleLineView.setVisibility(View.GONE);
    } else if (alpha < 255) {
      // Scrolling back into the fade range sets alpha below 255 again, which re-arms this branch.
      alpha = 255;
      activity.mBackView.setImageDrawable(
          activity.getResources().getDrawable(R.mipmap.ic_back_dark));
      activity.mMessageView.setImageDrawable(
          activity.getResources().getDrawable(R.mipmap.ic_message_dark));
      activity.mShareView.setImageDrawable(
          activity.getResources().getDrawable(R.mipmap.ic_share_dark));
      //显示titleContainer区域背景
      activity.mTitleContainerView.setBackgroundColor(Color.argb(alpha, 255, 255, 255));
      //显示分割线
      activity.mTitleLineView.setVisibility(View.VISIBLE);
    }
  }
}
