/*
 * Runnable posted when playback starts: it puts the pause icon on the button and hides both the
 * play and replay containers so nothing covers the video.
 */
package com.jaldetra.byjz.mvp.ui.activity.vr;

import android.view.View;

import com.jaldetra.byjz.R;

class ShowPlayingStateTask implements Runnable {
    final VrActivity activity;

    ShowPlayingStateTask(VrActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.btn_play.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_pause));
        activity.play_container.setVisibility(View.GONE);
        activity.replay_container.setVisibility(View.GONE);
    }
}
