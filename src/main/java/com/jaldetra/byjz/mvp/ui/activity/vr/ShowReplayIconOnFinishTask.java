/*
 * Runnable posted when the video finishes: it puts the replay icon on the button and shows the
 * replay container, whose tap restarts playback from the beginning.
 */
package com.jaldetra.byjz.mvp.ui.activity.vr;

import android.view.View;

import com.jaldetra.byjz.R;

class ShowReplayIconOnFinishTask implements Runnable {
    final VrActivity activity;

    ShowReplayIconOnFinishTask(VrActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.btn_play.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_replay));
        activity.replay_container.setVisibility(View.VISIBLE);
    }
}
