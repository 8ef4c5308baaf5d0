/*
 * Navigation callback that finishes the given GuideActivity once the route to the next screen has
 * been reached, so the guide is not kept behind it.
 */
package com.jaldetra.byjz.mvp.ui.activity;

import com.alibaba.android.arouter.facade.callback.NavCallback;

class GuideFinishCallback extends NavCallback {
    final GuideActivity activity;

    GuideFinishCallback(GuideActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onArrival(com.alibaba.android.arouter.facade.Postcard postcard) {
        activity.finish();
    }
}
