/*
 * Fades the details screen's title bar from transparent to opaque white as the page scrolls
 * through its first maxScrollY pixels. The back, message and share icons switch from their light
 * to their dark set past the halfway point, and the title divider is shown once the scroll passes
 * maxScrollY. The alpha field carries the last applied opacity between callbacks, so beyond
 * maxScrollY the views change on the first such event and are then left alone.
 */
package com.jaldetra.byjz.mvp.ui.activity.house.rent_house;

import android.graphics.Color;
import android.support.v4.widget.NestedScrollView;
import android.view.View;
import com.jaldetra.byjz.R;

/*
 * 滚动改变标题
 *
 */
 class ScrollTitleListener implements NestedScrollView.OnScrollChangeListener {
    final RentHouseDetailsActivity activity;
    final int maxScrollY;
    /**
     * Last applied opacity, 0 to 255; it is 255 once the bar is fully opaque, which is what lets
     * the out-of-range branch skip its updates.
     */
    int alpha;
    int scrollState;
    float scrollRatio;
    float lastScrollRatio;

     ScrollTitleListener(RentHouseDetailsActivity activity, int maxScrollY) {
        this.activity = activity;
        this.maxScrollY = maxScrollY;
        alpha = 0;
        scrollState = 0;
        scrollRatio = 0.0f;
        lastScrollRatio = 0.0f;

    }

    @Override
    public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        if (scrollY <= maxScrollY) {
            // Example with maxScrollY 400: scrollY 100 gives a ratio of 0.25 and alpha (int) 63.75
            // = 63, with light icons because 100 is at most 200.
            scrollRatio = scrollY / (float) maxScrollY;
            alpha = (int) (255.0f * scrollRatio);
            // Integer division sets the midpoint, so a maxScrollY of 401 switches icons after 200.
            if (scrollY <= maxScrollY / 2) {
                activity.mBackView.setImageDrawable(activity.getResources().getDrawable(R.mipmap.ic_back_light));
                activity.mMessageView.setImageDrawable(activity.getResources().getDrawable(R.mipmap.ic_message_light));
                activity.mShareView.setImageDrawable(activity.getResources().getDrawable(R.mipmap.ic_share_light));
            } else {
                activity.mBackView.setImageDrawable(activity.getResources().getDrawable(R.mipmap.ic_back_dark));
                activity.mMessageView.setImageDrawable(activity.getResources().getDrawable(R.mipmap.ic_message_dark));
                activity.mShareView.setImageDrawable(activity.getResources().getDrawable(R.mipmap.ic_share_dark));
            }
            lastScrollRatio = scrollRatio;
            activity.mTitleContainerView.setBackgroundColor(Color.argb(alpha, 255, 255, 255));
            // Inside the fade range the divider is always hidden, including when scrolling back up
            // from past maxScrollY.
            activity.mTitleLineView.setVisibility(View.GONE);
        } else {
            // Runs only on the first event past maxScrollY after alpha fell below 255; scrolling
            // back into range lowers alpha again, so the next overshoot reapplies these changes.
            if (alpha < 255) {
                alpha = 255;
                activity.mBackView.setImageDrawable(activity.getResources().getDrawable(R.mipmap.ic_back_dark));
                activity.mMessageView.setImageDrawable(activity.getResources().getDrawable(R.mipmap.ic_message_dark));
                activity.mShareView.setImageDrawable(activity.getResources().getDrawable(R.mipmap.ic_share_dark));
                activity.mTitleContainerView.setBackgroundColor(Color.argb(alpha, 255, 255, 255));
                activity.mTitleLineView.setVisibility(View.VISIBLE);
            }
        }
    }
}
