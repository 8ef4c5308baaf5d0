/*
 * Drives CommunityDetailActivity's title bar from NestedScrollView offsets. Up to the threshold,
 * the white background's alpha grows linearly with y, and the back, message and share icons switch
 * from light to dark past half the threshold. Beyond the threshold, the bar is forced fully opaque
 * with dark icons. The alpha field carries over between calls, so that branch does its work only
 * on the first event after crossing.
 */
package com.jaldetra.byjz.mvp.ui.activity.house.community;

import android.graphics.Color;
import android.support.v4.widget.NestedScrollView;
import android.view.View;
import com.jaldetra.byjz.R;

// Fades the title bar in and swaps its icons while the content scrolls up to the threshold.
class CommunityDetailScrollListener implements NestedScrollView.OnScrollChangeListener {
    final CommunityDetailActivity activity;
    /**
     * Scroll distance in pixels at which the bar becomes fully opaque. It is expected to be
     * positive because y is divided by it.
     */
    final int scrollThreshold;
    int alpha;
    int scrollY;
    float scrollRatio;
    float lastScrollRatio;

    CommunityDetailScrollListener(CommunityDetailActivity activity, int scrollThreshold) {
        this.activity = activity;
        this.scrollThreshold = scrollThreshold;
        this.alpha = 0;
        this.scrollY = 0;
        this.scrollRatio = 0.0F;
        this.lastScrollRatio = 0.0F;
    }

    @Override
    public void onScrollChange(NestedScrollView view, int x, int y, int oldX, int oldY) {
        if (y <= this.scrollThreshold) {
            // Example: with a threshold of 400 and y of 100, the ratio is 0.25 and alpha is (int)
            // 63.75, which is 63. A y of 400 gives 255.
            this.scrollRatio = (float)y / (float)this.scrollThreshold;
            this.alpha = (int)(255.0F * this.scrollRatio);
            // Integer halving means a threshold of 401 switches icon sets above y 200.
            if (y <= this.scrollThreshold / 2) {
                this.activity.mBackView.setImageDrawable(this.activity.getResources().getDrawable(R.mipmap.ic_back_light));
                this.activity.mMessageView.setImageDrawable(this.activity.getResources().getDrawable(R.mipmap.ic_message_light));
                this.activity.mShareView.setImageDrawable(this.activity.getResources().getDrawable(R.mipmap.ic_share_light));
                this.activity.mTitleLineView.setVisibility(View.GONE);
            } else {
                this.activity.mBackView.setImageDrawable(this.activity.getResources().getDrawable(R.mipmap.ic_back_dark));
                this.activity.mMessageView.setImageDrawable(this.activity.getResources().getDrawable(R.mipmap.ic_message_dark));
                this.activity.mShareView.setImageDrawable(this.activity.getResources().getDrawable(R.mipmap.ic_share_dark));
                this.activity.mTitleLineView.setVisibility(View.VISIBLE);
            }

            this.lastScrollRatio = this.scrollRatio;
            // The RGB part stays white and only the alpha changes, so the bar fades from
            // transparent to solid white.
            this.activity.mTitleContainerView.setBackgroundColor(Color.argb(this.alpha, 255, 255, 255));
        } else if (this.alpha < 255) {
            this.alpha = 255;
            this.activity.mBackView.setImageDrawable(this.activity.getResources().getDrawable(R.mipmap.ic_back_dark));
            this.activity.mMessageView.setImageDrawable(this.activity.getResources().getDrawable(R.mipmap.ic_message_dark));
            this.activity.mShareView.setImageDrawable(this.activity.getResources().getDrawable(R.mipmap.ic_share_dark));
            this.activity.mTitleContainerView.setBackgroundColor(Color.argb(this.alpha, 255, 255, 255));
            this.activity.mTitleLineView.setVisibility(View.VISIBLE);
        }

    }
}
