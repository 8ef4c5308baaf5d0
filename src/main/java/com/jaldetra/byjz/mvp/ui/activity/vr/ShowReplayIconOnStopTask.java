/*
 * Runnable posted when playback reaches the stop status; it sets the replay icon and shows the
 * replay container exactly as the finish task does.
 */
package com.jaldetra.byjz.mvp.ui.activity.vr;

import android.view.View;

import com.jaldetra.byjz.R;

class ShowReplayIconOnStopTask implements Runnable {
    final VrActivity activity;

    ShowReplayIconOnStopTask(VrActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.btn_play.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_replay));
        activity.replay_container.setVisibility(View.VISIBLE);
    }
}
