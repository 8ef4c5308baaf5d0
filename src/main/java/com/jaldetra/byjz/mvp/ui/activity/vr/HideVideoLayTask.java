/*
 * Runnable that hides the activity's videolay overlay; the activity keeps one instance and posts
 * it with a 3000 ms delay.
 */
package com.jaldetra.byjz.mvp.ui.activity.vr;

import android.view.View;

class HideVideoLayTask implements Runnable {
    final VrActivity activity;

    HideVideoLayTask(VrActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.videolay.setVisibility(View.GONE);
    }
}
