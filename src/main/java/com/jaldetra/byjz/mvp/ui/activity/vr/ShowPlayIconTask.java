/*
 * Runnable posted when playback pauses: it puts the play icon on the button and shows the play
 * container, whose tap resumes a paused video.
 */
package com.jaldetra.byjz.mvp.ui.activity.vr;

import android.view.View;

import com.jaldetra.byjz.R;

class ShowPlayIconTask implements Runnable {
    final VrActivity activity;

    ShowPlayIconTask(VrActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.btn_play.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_play));
        activity.play_container.setVisibility(View.VISIBLE);
    }
}
