/*
 * Handles message 0 from the cache-clearing job on the looper of the thread that created it. It
 * hides the loading view, shows a snackbar, and refreshes the cache size label.
 */
package com.jaldetra.byjz.mvp.ui.activity.mine;

import android.os.Handler;
import android.os.Message;

import com.jaldetra.byjz.helper.CacheManager;

class SettingCacheHandler extends Handler {
    final SettingActivity activity;

    SettingCacheHandler(SettingActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        // Message codes other than 0 are ignored.
        switch (msg.what) {
            case 0:
                activity.hideLoading();
                com.jess.arms.utils.ArmsUtils.snackbarText("清理完成");
                try {
                    // Reads the cache size again after clearing. If that fails, it only prints the
                    // stack trace and leaves the label unchanged.
                    activity.tvCacheSize.setText(CacheManager.getTotalCacheSize(activity));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }

}
