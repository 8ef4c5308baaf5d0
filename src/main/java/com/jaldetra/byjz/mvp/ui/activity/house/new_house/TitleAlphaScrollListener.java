/*
 * Fades the detail screen's title bar from transparent to opaque white as the page scrolls through
 * scrollThreshold pixels. At half the threshold it swaps the back, message and share icons from
 * light to dark and shows the divider line. Past the threshold it forces full opacity once,
 * tracked through alpha, and does nothing more until scrolling returns inside the range.
 */
package com.jaldetra.byjz.mvp.ui.activity.house.new_house;

import android.graphics.Color;
import android.support.v4.widget.NestedScrollView;
import android.view.View;
import com.jaldetra.byjz.R;

class TitleAlphaScrollListener implements NestedScrollView.OnScrollChangeListener {
    final RoomTypeDetailActivity activity;
    final int scrollThreshold;
    /**
     * Holds the last alpha applied, from 0 to 255. A value of 255 marks that the opaque state has
     * been applied.
     */
    int alpha;
    int scrollOffset;

    float scrollFraction;            //0 - 1
    float lastFraction;
    TitleAlphaScrollListener(RoomTypeDetailActivity activity, int scrollThreshold) {
        this.activity = activity;
        this.scrollThreshold = scrollThreshold;
        this.alpha = 0;
        this.scrollOffset = 0;
        this.scrollFraction = 0.0f;
        this.lastFraction = 0.0f;
    }
    @Override
    public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        if (scrollY <= scrollThreshold) {
            // For example, a threshold of 400 and scrollY of 100 give a fraction of 0.25 and an
            // alpha of 63. With a threshold of 0, a scrollY of 0 gives 0f/0, which is NaN, and the
            // int cast turns it into 0.
            scrollFraction = (float) scrollY / scrollThreshold;
            alpha = (int) (255f * scrollFraction);

            // Integer division is used, so a threshold of 401 switches icons after 200.
            if (scrollY <= scrollThreshold / 2) {
                activity.mBackView.setImageDrawable(activity.getResources().getDrawable(R.mipmap.ic_back_light));
                activity.mMessageView.setImageDrawable(activity.getResources().getDrawable(R.mipmap.ic_message_light));
                activity.mShareView.setImageDrawable(activity.getResources().getDrawable(R.mipmap.ic_share_light));
                activity.mTitleLineView.setVisibility(View.GONE);
            } else {
                activity.mBackView.setImageDrawable(activity.getResources().getDrawable(R.mipmap.ic_back_dark));
                activity.mMessageView.setImageDrawable(activity.getResources().getDrawable(R.mipmap.ic_message_dark));
                activity.mShareView.setImageDrawable(activity.getResources().getDrawable(R.mipmap.ic_share_dark));
                activity.mTitleLineView.setVisibility(View.VISIBLE);
            }

            lastFraction = scrollFraction;
        } else { // make the title bar fully opaque once the threshold is passed
            // The guard applies the opaque state only once after leaving the range, while
            // scrolling inside the range reloads the icons on every event.
            if (alpha < 255) {
                alpha = 255;
                activity.mTitleContainerView.setBackgroundColor(Color.argb(255, 255, 255, 255));
                activity.mBackView.setImageDrawable(activity.getResources().getDrawable(R.mipmap.ic_back_dark));
                activity.mMessageView.setImageDrawable(activity.getResources().getDrawable(R.mipmap.ic_message_dark));
                activity.mShareView.setImageDrawable(activity.getResources().getDrawable(R.mipmap.ic_share_dark));
                activity.mTitleLineView.setVisibility(View.VISIBLE);
            }
            // Returns here because the background has already been set, so the fade line below is
            // skipped.
            return;
        }

        // Keeps the background white and changes only its alpha.
        activity.mTitleContainerView.setBackgroundColor(Color.argb(alpha, 255, 255, 255));
    }
}
