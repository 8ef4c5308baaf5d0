/*
 * Background job that clears every cache, waits two seconds, and sends message 0 to the settings
 * screen's handler once the reported size text starts with "0".
 */
package com.jaldetra.byjz.mvp.ui.activity.mine;

import com.jaldetra.byjz.helper.CacheManager;

class SettingCacheClearRunnable implements Runnable {
    final SettingActivity activity;

    SettingCacheClearRunnable(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        try {
            CacheManager.clearAllCache(activity);
            // The sleep runs on this job's own thread, before the size is checked.
            Thread.sleep(2000);
            // No message is sent if the size text does not start with "0", or if any step throws,
            // because the catch block ignores the exception.
            if (CacheManager.getTotalCacheSize(activity).startsWith("0")) {
                activity.handler.sendEmptyMessage(0);
            }
        } catch (Exception e) {
            //do nothing.
        }
    }
}
