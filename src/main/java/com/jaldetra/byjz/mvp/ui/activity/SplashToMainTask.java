/*
 * Timer task that calls SplashActivity.navigateToMain when it fires, on the Timer's own thread.
 */
package com.jaldetra.byjz.mvp.ui.activity;

import java.util.TimerTask;

class SplashToMainTask extends TimerTask {
    final SplashActivity activity;
    SplashToMainTask(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.navigateToMain();
    }
}
