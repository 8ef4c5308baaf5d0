package com.jaldetra.byjz.mvp.ui.activity;

import com.alibaba.android.arouter.facade.b.b;

class SplashMainFinishCallback extends b {
    final SplashActivity activity;

    SplashMainFinishCallback(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void c(com.alibaba.android.arouter.facade.a_2 postcard) {
        activity.finish();
    }
}
