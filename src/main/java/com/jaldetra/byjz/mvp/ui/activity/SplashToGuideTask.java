/*
 * Timer task that calls SplashActivity.navigateToGuide when it fires on the Timer's background
 * thread.
 */
package com.jaldetra.byjz.mvp.ui.activity;

import java.util.TimerTask;

class SplashToGuideTask extends TimerTask {
    final SplashActivity activity;

    SplashToGuideTask(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.navigateToGuide();
    }
}
