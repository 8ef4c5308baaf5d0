/*
 * Navigation callback that finishes SplashActivity once the guide screen has been reached, so
 * pressing back from the guide does not lead back to the splash screen.
 */
package com.jaldetra.byjz.mvp.ui.activity;

class SplashGuideFinishCallback extends com.alibaba.android.arouter.facade.callback.NavCallback {
    final SplashActivity activity;

    SplashGuideFinishCallback(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onArrival(com.alibaba.android.arouter.facade.Postcard postcard) {
        activity.finish();
    }
}
