/* Stand-in for the Umeng share SDK (device apps + remote service, not available here): UMShareAPI.
 * Keeps every share asked for through ShareAction (getShares, in order) and tells whether a
 * platform's app is installed. Share results are answered by ShareAction itself, so there is no
 * activity result to hand on. The state lives as long as the process. */
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.ArrayList;
import java.util.List;

public class UMShareAPI {
    private static final UMShareAPI instance = new UMShareAPI();

    private final List<ShareAction> shares = new ArrayList<>();

    private UMShareAPI() {
    }

    public static UMShareAPI get(Context context) {
        return instance;
    }

    public boolean isInstall(Activity activity, SHARE_MEDIA platform) {
        try {
            activity.getPackageManager().getPackageInfo(platform.getAppPackage(), 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** Nothing to hand on: ShareAction answers its listener itself. */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    /** Every share asked for, oldest first. */
    public synchronized List<ShareAction> getShares() {
        return new ArrayList<>(shares);
    }

    synchronized void record(ShareAction share) {
        shares.add(share);
    }
}
