package com.jaldetra.byjz.mvp.ui.activity;

class SplashGuideFinishCallback extends com.alibaba.android.arouter.facade.b.b {
    final SplashActivity activity;

    SplashGuideFinishCallback(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void c(com.alibaba.android.arouter.facade.a_2 postcard) {
        activity.finish();
    }
}
