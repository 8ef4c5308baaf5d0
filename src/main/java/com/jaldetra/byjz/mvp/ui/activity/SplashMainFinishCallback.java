/*
 * Navigation callback that finishes SplashActivity only after the main-screen route has arrived,
 * so the splash screen stays in place until then.
 */
package com.jaldetra.byjz.mvp.ui.activity;

import com.alibaba.android.arouter.facade.callback.NavCallback;

class SplashMainFinishCallback extends NavCallback {
    final SplashActivity activity;

    SplashMainFinishCallback(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onArrival(com.alibaba.android.arouter.facade.Postcard postcard) {
        activity.finish();
    }
}
